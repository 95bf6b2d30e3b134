package by.selvoria.almiapp.network

import backend.BackendStandIn
import by.selvoria.almiapp.di.modules.BACKEND_PROPERTY
import by.selvoria.almiapp.di.modules.OkHttpClientModule
import by.selvoria.almiapp.di.modules.RetrofitModule
import by.selvoria.almiapp.di.modules.ServiceModule
import by.selvoria.almiapp.network.request.LoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException

/** The app's own network layer, pointed at the backend stand-in by the setting. */
class LoginCallTest {
    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(BACKEND_PROPERTY)
    }

    private fun loginApi() = OkHttpClientModule().run {
        val trustManager = providesTrustManager()
        val client = providesOkHttpClient(providesHttpLoggingInterceptor(), providesSSLSocketFactory(trustManager), trustManager)
        RetrofitModule().run {
            val retrofit = providesRetrofit(providesUrl(), providesGsonConverterFactory(providesGson()), client, providesRxJavaCallAdapterFactory())
            ServiceModule().providesLoginApi(retrofit)
        }
    }

    @Test
    fun loginIssuesTokenAndRefusesWrongPassword() {
        System.setProperty(BACKEND_PROPERTY, backend.baseUrl())
        val api = loginApi()
        val response = api.loginUser(LoginRequest("2900100000017", "qwerty12", "")).blockingGet()
        assertEquals("Bearer", response.tokenType)
        assertTrue(response.accessToken.isNotEmpty())
        assertEquals(200, api.logOut("${response.tokenType} ${response.accessToken}").blockingGet().code())
        val error = runCatching { api.loginUser(LoginRequest("2900100000017", "wrong", "")).blockingGet() }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
    }
}
