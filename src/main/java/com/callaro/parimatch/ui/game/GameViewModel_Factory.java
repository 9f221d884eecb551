package com.callaro.parimatch.ui.game;

import com.callaro.parimatch.repository.BoardRepository;
import com.callaro.parimatch.repository.DictionarRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<BoardRepository> boardRepositoryProvider;

  private final Provider<DictionarRepo> dictionarRepoProvider;

  public GameViewModel_Factory(Provider<BoardRepository> boardRepositoryProvider,
      Provider<DictionarRepo> dictionarRepoProvider) {
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.dictionarRepoProvider = dictionarRepoProvider;
  }

  @Override
  public GameViewModel get() {
    return provideInstance(boardRepositoryProvider, dictionarRepoProvider);
  }

  public static GameViewModel provideInstance(
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<DictionarRepo> dictionarRepoProvider) {
    // Both repositories are taken from their providers on each call, so the scope of those
    // bindings decides whether view models share one repository.
    return new GameViewModel(boardRepositoryProvider.get(), dictionarRepoProvider.get());
  }

  public static GameViewModel_Factory create(
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<DictionarRepo> dictionarRepoProvider) {
    return new GameViewModel_Factory(boardRepositoryProvider, dictionarRepoProvider);
  }

  /**
   * Builds a GameViewModel from ready repositories without providers; argument order follows the
   * constructor, board repository first.
   */
  public static GameViewModel newGameViewModel(BoardRepository boardRepository,
      DictionarRepo dictionarRepo) {
    return new GameViewModel(boardRepository, dictionarRepo);
  }
}
