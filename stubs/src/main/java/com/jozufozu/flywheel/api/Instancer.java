// Stand-in for Flywheel's Instancer: makes instances of a model.
package com.jozufozu.flywheel.api;

public interface Instancer<D> {
    D createInstance();
}
