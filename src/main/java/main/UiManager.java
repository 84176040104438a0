package main;

/** Another name of GameCanvas. */
public class UiManager extends GameCanvas {}
