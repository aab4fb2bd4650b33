/*
 * install() keeps the given graph in a static field, overwriting any earlier graph; before that
 * call the field is null.
 */
package com.microapps.cargo;

public final class CargoApp {

    private static CargoDependencyGraph dependencyGraph;

    public static void install(CargoDependencyGraph graph) {
        dependencyGraph = graph;
    }

    public interface CargoDependencyGraph {
        CargoComponent cargoComponent();
    }
}
