package main;

/** Another name of GameCanvas. */
public class GameLoopManager extends GameCanvas {}
