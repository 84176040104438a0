package main;

/** Another name of GameMidlet. */
public class gameProgress extends GameMidlet {}
