// Stand-in for Flywheel's MaterialManager: keeps every instance made.
package com.jozufozu.flywheel.api;

import java.util.ArrayList;
import java.util.List;

import com.jozufozu.flywheel.core.materials.oriented.OrientedData;

public class MaterialManager {
    /**
     * Keeps every instance it hands out, deleted ones too; Flywheel's manager gives callers no
     * such list.
     */
    public final List<OrientedData> instances = new ArrayList<>();

    public Material<OrientedData> oriented() {
        return (model, state) -> () -> { OrientedData d = new OrientedData(model, state); instances.add(d); return d; };
    }
}
