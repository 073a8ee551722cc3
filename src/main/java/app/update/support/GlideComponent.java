/*
 * Glide integration object whose behaviour depends on an integer kind fixed at construction. As a
 * LoaderFactory, it picks a loader according to that kind. As a ResourceAccess, it declares
 * Drawable as its data class and hands the opening of a resource id to a helper. It also fetches
 * shared ServiceSettings from a ServiceContainer and instantiates GlideModule classes by name
 * through reflection.
 */
package app.update.support;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import container.ServiceContainer;
import container.ServiceSettings;

import loaders.ContextLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceAccess;
import loaders.ResourceIdLoader;

import java.lang.reflect.InvocationTargetException;

public final class GlideComponent implements LoaderFactory, ResourceAccess {
  public final int kind;
  public final Context context;

  /**
   * A missing class becomes IllegalArgumentException. Each reflective construction failure goes to
   * failInstantiation, which rethrows it wrapped in a RuntimeException that names the class.
   */
  public static void loadModule(String glideModuleClassName) {
    Class<?> clazz;
    Object module;
    try {
      clazz = Class.forName(glideModuleClassName);
      module = clazz;
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    try {
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      GlideComponent.failInstantiation(clazz, e);
    } catch (IllegalAccessException e) {
      GlideComponent.failInstantiation(clazz, e);
    } catch (NoSuchMethodException e) {
      GlideComponent.failInstantiation(clazz, e);
    } catch (InvocationTargetException e) {
      GlideComponent.failInstantiation(clazz, e);
    }
    // No instance is accepted as a module here, so this always ends in an exception.
    throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
  }

  public static void failInstantiation(Class<?> clazz, ReflectiveOperationException e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }

  public GlideComponent(final Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  /**
   * The single-argument form fixes kind at 6, which create treats like any other unlisted kind,
   * and passes the context to a helper before storing it.
   */
  public GlideComponent(final Context context) {
    super();
    this.kind = 6;
    com.bumptech.glide.d_2.k(context);
    this.context = context;
  }

  /**
   * The resources argument is not used here; the helper receives the held context twice, together
   * with the id and the theme.
   */
  @Override
  public final Object open(Resources resources, int id, Resources.Theme theme) {
    return com.bumptech.glide.c_2.g(context, context, id, theme);
  }

  /**
   * Kind 2 returns a resource-id loader that uses this object to open resources. Kind 3 backs that
   * loader with the registry's Integer-to-AssetFileDescriptor loader. Every other kind, including
   * 6, gets a ContextLoader with argument 2.
   */
  @Override
  public final Loader create(LoaderRegistry multiFactory) {
    switch (this.kind) {
      case 2:
        return new ResourceIdLoader(this.context, this);
      case 3:
        return new ResourceIdLoader(context, multiFactory.create(Integer.class, AssetFileDescriptor.class));
      default:
        return new ContextLoader(this.context, 2);
    }
  }

  /**
   * Looks up the container for this context with two null arguments and passes its settings to
   * ensureInitialized before returning them.
   */
  public final ServiceSettings getSettings() {
    ServiceSettings settings = ServiceContainer.getInstance(this.context, null, null).settings;
    ServiceContainer.ensureInitialized(settings);
    return settings;
  }

  @Override
  public final Class getDataClass() {
    return Drawable.class;
  }

  @Override
  public final void release(Object obj) {
    Drawable drawable = (Drawable) obj;
  }

}
