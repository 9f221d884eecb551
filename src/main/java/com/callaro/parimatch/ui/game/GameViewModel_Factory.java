/*
 * Builds GameViewModel objects for Dagger from a BoardRepository and a DictionaryRepo, each taken
 * from its own provider.
 */
package com.callaro.parimatch.ui.game;

import com.callaro.parimatch.repository.BoardRepository;
import com.callaro.parimatch.repository.DictionaryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<BoardRepository> boardRepositoryProvider;

  private final Provider<DictionaryRepo> dictionaryRepoProvider;

  public GameViewModel_Factory(Provider<BoardRepository> boardRepositoryProvider,
      Provider<DictionaryRepo> dictionaryRepoProvider) {
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.dictionaryRepoProvider = dictionaryRepoProvider;
  }

  @Override
  public GameViewModel get() {
    // Each get() asks both providers again and constructs a new GameViewModel, so any reuse of the
    // repositories comes from the providers' scopes.
    return provideInstance(boardRepositoryProvider, dictionaryRepoProvider);
  }

  public static GameViewModel provideInstance(
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<DictionaryRepo> dictionaryRepoProvider) {
    // Java evaluates the arguments left to right, so the board repository is obtained before the
    // dictionary repo.
    return new GameViewModel(boardRepositoryProvider.get(), dictionaryRepoProvider.get());
  }

  public static GameViewModel_Factory create(
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<DictionaryRepo> dictionaryRepoProvider) {
    return new GameViewModel_Factory(boardRepositoryProvider, dictionaryRepoProvider);
  }

  /**
   * Lets callers that already hold both repositories build the ViewModel without wrapping them in
   * providers.
   */
  public static GameViewModel newGameViewModel(BoardRepository boardRepository,
      DictionaryRepo dictionaryRepo) {
    return new GameViewModel(boardRepository, dictionaryRepo);
  }
}
