/*
 * Checks that the first ModuleProvider that ServiceLoader finds gives a Guice module from which an
 * injector can build a ShiroFeature.
 */
package com.github.alvirio.shiro.jaxrs;

import static org.junit.Assert.assertNotNull;

import com.github.alvirio.core.ModuleProvider;
import com.google.inject.Guice;

import java.util.ServiceLoader;

import org.apache.shiro.web.jaxrs.ShiroFeature;
import org.junit.Test;

public class ShiroJaxrsModuleProviderTest {

  @Test
  public void loadedProviderBindsShiroFeature() {
    // With no registered provider, next() throws NoSuchElementException; with several, the
    // classpath order decides which one is tested.
    ModuleProvider provider = ServiceLoader.load(ModuleProvider.class).iterator().next();
    assertNotNull(Guice.createInjector(provider.getModule()).getInstance(ShiroFeature.class));
  }
}
