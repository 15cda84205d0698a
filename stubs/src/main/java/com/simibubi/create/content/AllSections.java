// Stand-in for Create's AllSections: the sections Registrate entries are grouped under.
package com.simibubi.create.content;

public enum AllSections {
    KINETICS, UNASSIGNED
}
