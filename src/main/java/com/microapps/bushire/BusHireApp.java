/*
 * install() stores a graph in a static field, replacing any earlier one; until it is called, the
 * field is null.
 */
package com.microapps.bushire;

public final class BusHireApp {

    private static BusHireDependencyGraph dependencyGraph;

    public static void install(BusHireDependencyGraph graph) {
        dependencyGraph = graph;
    }

    public interface BusHireDependencyGraph {
        BusHireComponent busHireComponent();
    }
}
