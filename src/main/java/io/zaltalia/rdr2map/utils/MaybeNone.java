package io.zaltalia.rdr2map.utils;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0001\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\u0007\u0010\bJ\b\u0010\u0004\u001a\u00020\u0003H\u0016J\u000b\u0010\u0005\u001a\u0004\u0018\u00010\u0002H\u0096\u0002J\n\u0010\u0006\u001a\u0004\u0018\u00010\u0002H\u0016¨\u0006\t"},
   d2 = {"Lio/zaltalia/rdr2map/utils/i0;", "Lio/zaltalia/rdr2map/utils/k0;", "", "", "toString", "c", "d", "<init>", "()V", "app_palworldRelease"},
   k = 1,
   mv = {1, 8, 0}
)
public final class MaybeNone extends Maybe {
   @NotNull
   public static final MaybeNone INSTANCE = new MaybeNone();

   public MaybeNone() {
      super(null);
   }

   @Override
   @Nullable
   public Void get() {
      return null;
   }

   @Override
   @Nullable
   public Void orNull() {
      return null;
   }

   @Override
   @NotNull
   public String toString() {
      return "None";
   }
}
