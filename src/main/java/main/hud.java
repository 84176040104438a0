package main;

/** Another name of GameCanvas. */
public class hud extends GameCanvas {}
