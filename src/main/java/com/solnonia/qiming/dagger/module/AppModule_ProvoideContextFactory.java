/*
 * Returns AppModule.provoideContext on each get(), and throws NullPointerException with a fixed
 * message if that is null; create wraps a module.
 */
package com.solnonia.qiming.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvoideContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvoideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provoideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvoideContextFactory create(AppModule module) {
    return new AppModule_ProvoideContextFactory(module);
  }
}
