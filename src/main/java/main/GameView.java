package main;

/** Another name of GameCanvas. */
public class GameView extends GameCanvas {}
