/*
 * Tells Hilt how to build app-wide objects whose classes need explicit construction, all installed
 * in the singleton component. The dependency chain runs from the application Context to PrefDao,
 * then HeaderInterceptor, then WebService, and finally the repositories. None of the providers
 * carries a scope annotation, so Dagger calls them again for each injection point instead of
 * reusing one instance.
 */
package com.vellalor.romansia.di

import android.content.Context
import com.vellalor.romansia.data.database.AppDatabase
import com.vellalor.romansia.data.networking.HeaderInterceptor
import com.vellalor.romansia.data.networking.NetworkConnectionInterceptor
import com.vellalor.romansia.data.networking.WebService
import com.vellalor.romansia.data.repositories.CategoryRepository
import com.vellalor.romansia.data.repositories.LoyaltyRepository
import com.vellalor.romansia.data.repositories.MenuRepository
import com.vellalor.romansia.util.preferences.PrefDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProvideModule {
	/**
	 * Provide the dependency which have not constructor
	 */

	@Provides
	fun providePrefDao(@ApplicationContext context: Context): PrefDao {
		return PrefDao(context)
	}

	@Provides
	fun provideHeaderInterceptor(@ApplicationContext context: Context, prefDao: PrefDao): HeaderInterceptor {
		// HeaderInterceptor takes the PrefDao first and the Context second, the reverse of this
		// provider's parameter order.
		return HeaderInterceptor(prefDao, context)
	}

	@Provides
	fun provideNetworkConnectionInterceptor(@ApplicationContext context: Context): NetworkConnectionInterceptor {
		return NetworkConnectionInterceptor(context)
	}
	@Provides
	fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
		return AppDatabase(context)
	}

	@Provides
	fun provideWebService(headerInterceptor: HeaderInterceptor, networkConnectionInterceptor: NetworkConnectionInterceptor): WebService {
		// The arguments follow WebService's constructor order, with the connection interceptor
		// first and the header interceptor second, which differs from the parameter order here.
		return WebService(networkConnectionInterceptor, headerInterceptor)
	}

	@Provides
	fun provideMenuRepository( webService: WebService): MenuRepository {
		return MenuRepository(webService)
	}

	@Provides
	fun provideCategoryRepository( webService: WebService): CategoryRepository {
		return CategoryRepository(webService)
	}
	@Provides
	fun provideLoyaltyRepository( webService: WebService): LoyaltyRepository {
		return LoyaltyRepository(webService)
	}
}
