// Stands in for the host framework that loads these plug-ins; no registry serves it.
package com.github.alvirio.core;

import com.google.inject.Module;

public interface ModuleProvider {

  Module getModule();
}
