// Stand-in for Create's AllConfigs: the server config values the add-on reads, at their defaults.
package com.simibubi.create.foundation.config;

import java.util.function.Supplier;

public class AllConfigs {
    public static final Server SERVER = new Server();
    public static class Server { public final Kinetics kinetics = new Kinetics(); }
    /**
     * Fixed at 64, Create's configurable default.
     */
    public static class Kinetics { public final Supplier<Integer> maxPistonPoles = () -> 64; }
}
