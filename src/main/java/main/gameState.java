package main;

/** Another name of GameCanvas. */
public class gameState extends GameCanvas {}
