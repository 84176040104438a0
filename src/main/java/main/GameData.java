package main;

/** Another name of GameMidlet. */
public class GameData extends GameMidlet {}
