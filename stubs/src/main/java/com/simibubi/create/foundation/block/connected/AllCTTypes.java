// Stand-in for Create's AllCTTypes: connected-texture layouts.
package com.simibubi.create.foundation.block.connected;

/**
 * One layout only; Create has more.
 */
public enum AllCTTypes { OMNIDIRECTIONAL }
