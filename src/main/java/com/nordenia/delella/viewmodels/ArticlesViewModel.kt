/*
 * Exposes the repository's article list as LiveData, loaded once at construction, and passes
 * featured-article requests straight through to the repository.
 */
package com.nordenia.delella.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nordenia.delella.models.Article
import com.nordenia.delella.repositories.ArticlesRepository

class ArticlesViewModel(val repository: ArticlesRepository) : ViewModel() {

    val articles = MutableLiveData<List<Article>>()

    init {
        load()
    }

    fun getFeaturedArticles() = repository.getFeaturedArticles()

    fun load() {
        articles.postValue(repository.get())
    }
}
