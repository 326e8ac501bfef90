package app.build;

import config.GameSettings;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\b\u0010\tR\u0017\u0010\u0007\u001a\u00020\u00028\u0006¢\u0006\f\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006¨\u0006\n"},
   d2 = {"Lnc/c;", "", "Loc/b;", "b", "Loc/b;", "a", "()Loc/b;", "GAME_CONFIG", "<init>", "()V", "app_palworldRelease"},
   k = 1,
   mv = {1, 8, 0}
)
public final class GameConfig {
   @NotNull
   public static final GameConfig INSTANCE = new GameConfig();
   @NotNull
   public static final GameSettings GAME_CONFIG = new GameSettings(169, "io.zaltalia.palworldmap.pro", null, null, false, false, true, false, false, false, false, 1980, null);

   @NotNull
   public final GameSettings getGameConfig() {
      return GAME_CONFIG;
   }
}
