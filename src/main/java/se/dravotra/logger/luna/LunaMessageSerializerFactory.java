/*
 * A provider for LunaMessageSerializer that builds a new serializer on each get() or create().
 * getInstance returns one shared factory, created lazily through the holder class.
 */
package se.dravotra.logger.luna;

import javax.inject.Provider;

public final class LunaMessageSerializerFactory implements Provider {
  public static LunaMessageSerializerFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static LunaMessageSerializer create() {
    return new LunaMessageSerializer();
  }

  @Override
  public LunaMessageSerializer get() {
    return create();
  }

  private static final class SingletonHolder {
    private static final LunaMessageSerializerFactory INSTANCE = new LunaMessageSerializerFactory();
  }
}
