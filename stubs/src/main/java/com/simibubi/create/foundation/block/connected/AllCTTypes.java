// Stand-in for Create's AllCTTypes: the connected-texture layouts used here.
package com.simibubi.create.foundation.block.connected;

public enum AllCTTypes { OMNIDIRECTIONAL }
