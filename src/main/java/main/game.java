package main;

/** Another name of GameCanvas. */
public class game extends GameCanvas {}
