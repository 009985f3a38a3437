/*
 * Registers ShiroFilter so that an injector can build one.
 */
package com.github.alvirio.shiro.web;

import com.google.inject.AbstractModule;

import org.apache.shiro.web.servlet.ShiroFilter;

public class ShiroWebModule extends AbstractModule {

  @Override
  protected void configure() {
    // Untargeted binding, so Guice builds the ShiroFilter that the host puts in front of the app.
    bind(ShiroFilter.class);
  }
}
