package unnamed;

/** Another name of main.GameCanvas (FishingMinigame: Game.ui is the canvas). */
public class Game extends main.GameCanvas {}
