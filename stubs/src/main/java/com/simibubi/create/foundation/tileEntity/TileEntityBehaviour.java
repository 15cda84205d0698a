// Stand-in for Create's TileEntityBehaviour: a part of a smart block entity (the add-on adds none).
package com.simibubi.create.foundation.tileEntity;

public abstract class TileEntityBehaviour {}
