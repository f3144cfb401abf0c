/*
 * Plain entity holding a stored id and a count, persisted through CoinCursor and Coin_.
 */
package me.obleria.writecharacter.han;

public class Coin {
    public long id;
    public long count;
}
