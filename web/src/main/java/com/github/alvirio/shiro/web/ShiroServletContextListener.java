/*
 * Servlet context listener whose startup and shutdown callbacks both do nothing, leaving the
 * context unchanged.
 */
package com.github.alvirio.shiro.web;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class ShiroServletContextListener implements ServletContextListener {
  @Override
  public void contextInitialized(ServletContextEvent sce) {

  }

  @Override
  public void contextDestroyed(ServletContextEvent sce) {

  }
}
