// Stand-in for Flywheel's Instancer: creates instances of one model.
package com.jozufozu.flywheel.api;

public interface Instancer<D> {
    D createInstance();
}
