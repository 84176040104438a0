package main;

/** Another name of GameCanvas. */
public class TextFormat extends GameCanvas {}
