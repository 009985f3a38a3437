/*
 * Guice module that binds Shiro's JAX-RS ShiroFeature, so the injector can construct and supply
 * it.
 */
package com.github.alvirio.shiro.jaxrs;

import com.google.inject.AbstractModule;

import org.apache.shiro.web.jaxrs.ShiroFeature;

public class ShiroJaxrsModule extends AbstractModule {

  @Override
  protected void configure() {
    bind(ShiroFeature.class);
  }
}
