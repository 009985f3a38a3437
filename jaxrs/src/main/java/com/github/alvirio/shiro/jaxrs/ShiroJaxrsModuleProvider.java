/*
 * Implements ModuleProvider by returning a new ShiroJaxrsModule on each getModule call.
 */
package com.github.alvirio.shiro.jaxrs;

import com.github.alvirio.core.ModuleProvider;
import com.google.inject.Module;

public class ShiroJaxrsModuleProvider implements ModuleProvider {

  @Override
  public Module getModule() {
    return new ShiroJaxrsModule();
  }
}
