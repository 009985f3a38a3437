/*
 * Hands out a Guice module, building a new ShiroWebModule on each getModule call.
 */
package com.github.alvirio.shiro.web;

import com.github.alvirio.core.ModuleProvider;
import com.google.inject.Module;

public class ShiroWebModuleProvider implements ModuleProvider {

  @Override
  public Module getModule() {
    return new ShiroWebModule();
  }
}
