/*
 * Supplies BoardRepository objects to Dagger: the one shared factory's get() builds a new
 * repository on every call, so nothing is cached here.
 */
package com.callaro.parimatch.repository;

import dagger.internal.Factory;

public final class BoardRepository_Factory implements Factory<BoardRepository> {
  /**
   * The factory holds no state, so create() returns this same object to every caller.
   */
  private static final BoardRepository_Factory INSTANCE = new BoardRepository_Factory();

  @Override
  public BoardRepository get() {
    return provideInstance();
  }

  public static BoardRepository provideInstance() {
    return new BoardRepository();
  }

  public static BoardRepository_Factory create() {
    return INSTANCE;
  }

  public static BoardRepository newBoardRepository() {
    return new BoardRepository();
  }
}
