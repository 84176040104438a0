package main;

/** Another name of GameCanvas. */
public class GameManager extends GameCanvas {}
