// Stands in for the host framework that loads these plug-ins; no registry serves it.
package com.github.alvirio.core;

import com.google.inject.Guice;
import com.google.inject.Module;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class Host {

  public static void main(String[] args) {
    // One injector from the modules of every ModuleProvider found; prints its binding keys.
    List<Module> modules = new ArrayList<>();
    for (ModuleProvider provider : ServiceLoader.load(ModuleProvider.class)) {
      modules.add(provider.getModule());
    }
    Guice.createInjector(modules).getBindings().keySet().forEach(System.out::println);
  }
}
