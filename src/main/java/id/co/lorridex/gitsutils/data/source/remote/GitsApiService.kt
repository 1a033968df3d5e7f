/*
 * Declares the app's HTTP API as one Retrofit interface. Each method turns its arguments into a
 * path, query string, multipart form or body, and returns an RxJava Observable that performs the
 * call when subscribed. Most calls carry an apikey query that defaults to DEFAULT_API_TOKEN, many
 * also carry an apisess query, and most answers come wrapped in BaseApiModel. The companion
 * Factory builds instances that differ in converter, call adapter and whether a nationcode header
 * is added. A caller must therefore use each method on an instance whose converter can read that
 * method's return type.
 */
package id.co.lorridex.gitsutils.data.source.remote

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import id.co.lorridex.gitsdriver.utils.GitsHelper.Const.DEFAULT_API_TOKEN
import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.ConditionApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.EstimatePriceApiModel
import id.co.lorridex.gitsutils.data.model.addproduct.response.WeightApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressApiModel
import id.co.lorridex.gitsutils.data.model.address.AddressTypeApiModel
import id.co.lorridex.gitsutils.data.model.bank.BankApiModel
import id.co.lorridex.gitsutils.data.model.bank.BankUserApiModel
import id.co.lorridex.gitsutils.data.model.banner.DetailBannerApiModel
import id.co.lorridex.gitsutils.data.model.bulksale.BulkSaleResponseModel
import id.co.lorridex.gitsutils.data.model.category.response.AutomotiveCategoryApiModel
import id.co.lorridex.gitsutils.data.model.category.response.CategoryApiModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatDetailResponseModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatRoomResponseModel
import id.co.lorridex.gitsutils.data.model.checkout.jwt.JWTResponseEncodeBody
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.sellerorder.CheckOutSellerApiModel
import id.co.lorridex.gitsutils.data.model.checkout.shipping.response.ShippingRatesApiModel
import id.co.lorridex.gitsutils.data.model.detaillocation.DetaiLocationApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ChildDiscussionBaseModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DetailDiscussionApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DiscussionApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ParentDiscussionApiModel
import id.co.lorridex.gitsutils.data.model.getapikey.respone.ApiKeyModel
import id.co.lorridex.gitsutils.data.model.home.HomeApiModel
import id.co.lorridex.gitsutils.data.model.home.HomeProductListApiModel
import id.co.lorridex.gitsutils.data.model.home.bestshop.BaseBestShopApiModel
import id.co.lorridex.gitsutils.data.model.login.response.LoginApiModel
import id.co.lorridex.gitsutils.data.model.marketing.OutboundBaseApiModel
import id.co.lorridex.gitsutils.data.model.notification.NotificationCountModel
import id.co.lorridex.gitsutils.data.model.notification.NotificationResponseModel
import id.co.lorridex.gitsutils.data.model.numberverification.ConfirmSmsResponseModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardApiModel
import id.co.lorridex.gitsutils.data.model.payment.Payment2C2PResultApiModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentTokenResponseModel
import id.co.lorridex.gitsutils.data.model.product.ProductBaseApiModel
import id.co.lorridex.gitsutils.data.model.profile.BuyerApiModel
import id.co.lorridex.gitsutils.data.model.rating.RatingResponseModel
import id.co.lorridex.gitsutils.data.model.register.response.RegisterApiModel
import id.co.lorridex.gitsutils.data.model.searchlocation.SearchLocationApiModel
import id.co.lorridex.gitsutils.data.model.searchlocation.sglocate.response.AddressResponseModel
import id.co.lorridex.gitsutils.data.model.searchlocation.sglocate.response.BaseResponseModel
import id.co.lorridex.gitsutils.data.model.setting.TermAndConditionApiModel
import id.co.lorridex.gitsutils.data.model.setting.faq.FaqApiModel
import id.co.lorridex.gitsutils.data.model.setting.notification.NotificationSettingApiModel
import id.co.lorridex.gitsutils.data.model.shipment.ShipmentServiceApiModel
import id.co.lorridex.gitsutils.data.model.version.CheckMaintenance
import id.co.lorridex.gitsutils.data.model.version.response.CheckUpdateVersionBothData
import id.co.lorridex.gitsutils.data.model.version.response.CheckUpdateVersionData
import id.co.lorridex.gitsutils.data.model.wanted.WantedResponseModel
import id.co.lorridex.gitsutils.data.model.wishlist.WishlistApiModel
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface GitsApiService {

    @FormUrlEncoded
    @POST("apikey/auth/")
    fun postRequestApiKey(@Field("username") userName: String? = "", @Field("password") password: String? = ""): Observable<BaseApiModel<ApiKeyModel>>

    @Multipart
    @POST("pelanggan/daftar/")
    fun postRegisterUser(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @PartMap map: HashMap<String, RequestBody?>,
            @Part("image\"; filename=\"profilePic.png\" ") image: RequestBody?): Observable<BaseApiModel<RegisterApiModel>>

    /**
     * Same request shape as postRegisterUser. Only the v2 path prefix differs, so switching
     * between them changes the server route, not what the client sends.
     */
    @Multipart
    @POST("v2/pelanggan/daftar/")
    fun postRegisterUserV2(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @PartMap map: HashMap<String, RequestBody?>,
            @Part("image\"; filename=\"profilePic.png\" ") image: RequestBody?): Observable<BaseApiModel<RegisterApiModel>>

    /**
     * Credentials go as multipart parts from the map, not as form fields like postRequestApiKey,
     * and no apisess query is sent. LoginApiModel is also the result type of the edit,
     * social-login, password-reset and picture calls below.
     */
    @Multipart
    @POST("pelanggan/login/")
    fun postLoginUser(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<LoginApiModel>>

    /**
     * The result is untyped. With the Gson converter, BaseApiModel<Any> data is built from Gson's
     * generic types: JSON objects arrive as LinkedTreeMap, arrays as lists, and every number as a
     * Double, so 5 becomes 5.0.
     */
    @Multipart
    @POST("verification_phone_number/send_sms_registration/")
    fun sendSmsRegistration(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<Any>>

    /**
     * Uses the same multipart map layout as sendSmsRegistration but decodes the data into
     * ConfirmSmsResponseModel.
     */
    @Multipart
    @POST("verification_phone_number/confirm_sms_registration/")
    fun confirmSmsRegistration(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<ConfirmSmsResponseModel>>

    /**
     * The edit-profile variants take a required apisess. It is a non-null String without a
     * default, so Kotlin callers cannot omit it, unlike the nullable apisess parameters elsewhere,
     * which drop out of the URL when null.
     */
    @Multipart
    @POST("verification_phone_number/send_sms_edit_profile/")
    fun sendSmsEditProfile(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<Any>>

    /**
     * Typed counterpart of sendSmsEditProfile on the confirm route, with the same two queries and
     * map.
     */
    @Multipart
    @POST("verification_phone_number/confirm_sms_edit_profile/")
    fun confirmSmsEditProfile(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<ConfirmSmsResponseModel>>

    /**
     * Sends no apisess query, so anything the server needs beyond the apikey must travel in the
     * map.
     */
    @Multipart
    @POST("verification_phone_number/change_phone_number/")
    fun changePhoneNumberVerification(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<Any>>

    /**
     * Both apikey and apisess are nullable and default to null, so a call that passes neither
     * sends no query string at all. Most other calls fall back to DEFAULT_API_TOKEN for apikey
     * instead.
     */
    @Multipart
    @POST("pelanggan/edit/")
    fun postEditUser(
            @Query("apikey") apiKey: String? = null,
            @Query("apisess") apisess: String? = null,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<LoginApiModel>>

    /**
     * apisess is optional here, while apikey still defaults to DEFAULT_API_TOKEN. The password
     * fields travel as parts from the map.
     */
    @Multipart
    @POST("pelanggan/edit_password/")
    fun postChangePassword(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String? = null,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<Any>>


    /**
     * Same shape as postLoginUser on a separate route. The fields come from the map and the answer
     * is the same LoginApiModel.
     */
    @Multipart
    @POST("pelanggan/login_sosmed/")
    fun postLoginSosmedUser(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<LoginApiModel>>

    @Multipart
    @POST("pelanggan/lupa/")
    fun postForgotPassword(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<LoginApiModel>>

    @Multipart
    @POST("pelanggan/edit_dp/")
    fun postEditPictureUser(
            @Query("apikey") apiKey: String? = null,
            @Query("apisess") apisess: String? = null,
            @Part("dummy") dummy: RequestBody = RequestBody.create(MediaType.parse("text/plain"), "dummy"),
            @Part("image\"; filename=\"profilePic.jpg\" ") image: RequestBody?): Observable<BaseApiModel<LoginApiModel>>

    /**
     * Both keys are nullable with null defaults, unlike most calls. Price bounds are Strings sent
     * exactly as the caller formats them, so hargaJualMin = "10000" sends harga_jual_min=10000,
     * whereas the Double-typed listings further down would send 10000.0. Query parameters appear
     * in declaration order, so apisess comes before apikey when both are set.
     */
    @GET("homepage/")
    fun getHomeData(@Query("apisess") apisess: String? = null,
                    @Query("apikey") apiKey: String? = null,
                    @Query("page") page: Int = 1,
                    @Query("page_size") pageSize: Int = 10,
                    @Query("sort_col") sortCol: String? = "harga_jual",
                    @Query("sort_dir") sortDir: String? = "desc",
                    @Query("harga_jual_min") hargaJualMin: String? = null,
                    @Query("harga_jual_max") hargaJualMax: String? = null,
                    @Query("b_kondisi_ids") idConditions: String? = null,
                    @Query("b_kategori_ids") idCategories: String? = null,
                    @Query("kecamatan") location: String? = null
    ): Observable<BaseApiModel<HomeApiModel>>

    /**
     * Retrofit substitutes and percent-encodes {product_label}, so a label containing a slash
     * becomes %2F rather than a new path segment. pageSize is the one nullable page size among the
     * listings: null drops page_size and leaves the length to the server.
     */
    @GET("v2/produk/index/{product_label}/")
    fun getHomeProductList(@Path("product_label") productLabel: String? = "general",
                    @Query("apisess") apisess: String? = null,
                    @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                    @Query("page") page: Int = 1,
                    @Query("page_size") pageSize: Int? = 20,
                    @Query("keyword") keyword: String? = null,
                    @Query("sort_col") sortCol: String? = "harga_jual",
                    @Query("sort_dir") sortDir: String? = "desc",
                    @Query("harga_jual_min") hargaJualMin: String? = null,
                    @Query("harga_jual_max") hargaJualMax: String? = null,
                    @Query("b_kondisi_ids") idConditions: String? = null,
                    @Query("b_kategori_ids") idCategories: String? = null
    ): Observable<BaseApiModel<HomeProductListApiModel>>

    /**
     * Only the page is sent. There is no page_size parameter, so the page length is whatever the
     * server uses.
     */
    @GET("homepage/best_shop/")
    fun getListBestShop(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("page") page: Int = 1
    ): Observable<BaseApiModel<BaseBestShopApiModel>>

    @GET("kategori/")
    fun getProductCategories(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN
    ): Observable<BaseApiModel<CategoryApiModel>>

    /**
     * Decodes into HomeApiModel, the same type getHomeData uses, rather than a banner-specific
     * model. getDetailBanner below is the per-item call.
     */
    @GET("promo/")
    fun getBanners(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN
    ): Observable<BaseApiModel<HomeApiModel>>

    /**
     * The id goes into the path, so idBanner = "7" requests promo/detail/7/. A caller that leaves
     * the argument out gets the default id, not an error.
     */
    @GET("promo/detail/{id}/")
    fun getDetailBanner(
            @Path("id") idBanner: String = "0",
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN
    ): Observable<BaseApiModel<DetailBannerApiModel>>

    /**
     * {producttype} picks the listing route under v2. For example, productType = "produk" and page
     * = 2 build v2/produk/?apikey=...&page=2&page_size=10&sort_col=harga_jual&sort_dir=desc, with
     * the null apisess, keyword and filters all left out.
     */
    @GET("v2/{producttype}/")
    fun getProduct(@Path("producttype") productType: String = "produk",
                   @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                   @Query("apisess") apisess: String? = null,
                   @Query("page") page: Int = 1,
                   @Query("page_size") pageSize: Int = 10,
                   @Query("keyword") keyword: String? = null,
                   @Query("sort_col") sortCol: String? = "harga_jual",
                   @Query("sort_dir") sortDir: String? = "desc",
                   @Query("harga_jual_min") hargaJualMin: String? = null,
                   @Query("harga_jual_max") hargaJualMax: String? = null,
                   @Query("b_kondisi_ids") idConditions: String? = null,
                   @Query("b_kategori_ids") idCategories: String? = null,
                   @Query("kecamatan") location: String? = null,
                   @Query("b_user_id") userId: String? = null): Observable<BaseApiModel<ProductBaseApiModel>>

    /**
     * Takes the same parameters as getProduct but has no v2 prefix, so getFreeProduct("produk")
     * and getProduct("produk") reach different routes.
     */
    @GET("{producttype}/")
    fun getFreeProduct(@Path("producttype") productType: String = "produk",
                   @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                   @Query("apisess") apisess: String? = null,
                   @Query("page") page: Int = 1,
                   @Query("page_size") pageSize: Int = 10,
                   @Query("keyword") keyword: String? = null,
                   @Query("sort_col") sortCol: String? = "harga_jual",
                   @Query("sort_dir") sortDir: String? = "desc",
                   @Query("harga_jual_min") hargaJualMin: String? = null,
                   @Query("harga_jual_max") hargaJualMax: String? = null,
                   @Query("b_kondisi_ids") idConditions: String? = null,
                   @Query("b_kategori_ids") idCategories: String? = null,
                   @Query("kecamatan") location: String? = null,
                   @Query("b_user_id") userId: String? = null): Observable<BaseApiModel<ProductBaseApiModel>>


    /**
     * Price bounds are Doubles here and are sent through toString, so 5000.0 becomes
     * harga_jual_min=5000.0. The path is fixed, so no producttype can be chosen.
     */
    @GET("produk_gratis/seller/")
    fun getMyProductFreeListing(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                                @Query("apisess") apisess: String? = null,
                                @Query("page") page: Int = 1,
                                @Query("page_size") pageSize: Int = 10,
                                @Query("keyword") keyword: String? = null,
                                @Query("sort_col") sortCol: String? = "harga_jual",
                                @Query("sort_dir") sortDir: String? = "desc",
                                @Query("harga_jual_min") hargaJualMin: Double? = null,
                                @Query("harga_jual_max") hargaJualMax: Double? = null,
                                @Query("b_kondisi_ids") idConditions: String? = null,
                                @Query("b_kategori_ids") idCategories: String? = null,
                                @Query("kecamatan") location: String? = null,
                                @Query("b_user_id") userId: String? = null): Observable<BaseApiModel<ProductBaseApiModel>>

    /**
     * status has no default and becomes one percent-encoded path segment, so this one method
     * serves every status value the caller passes. Price bounds behave like those of
     * getMyProductFreeListing.
     */
    @GET("seller/produk/{status}/")
    fun getMyProductListing(@Path("status") status: String,
                            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                            @Query("apisess") apisess: String? = null,
                            @Query("page") page: Int = 1,
                            @Query("page_size") pageSize: Int = 10,
                            @Query("keyword") keyword: String? = null,
                            @Query("sort_col") sortCol: String? = "harga_jual",
                            @Query("sort_dir") sortDir: String? = "desc",
                            @Query("harga_jual_min") hargaJualMin: Double? = null,
                            @Query("harga_jual_max") hargaJualMax: Double? = null,
                            @Query("b_kondisi_ids") idConditions: String? = null,
                            @Query("b_kategori_ids") idCategories: String? = null,
                            @Query("kecamatan") location: String? = null,
                            @Query("b_user_id") userId: String? = null): Observable<BaseApiModel<ProductBaseApiModel>>

    @GET("kondisi/")
    fun getProductCondition(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN
    ): Observable<BaseApiModel<ConditionApiModel>>

    @GET("berat/")
    fun getProductWeights(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN
    ): Observable<BaseApiModel<WeightApiModel>>

    /**
     * Removal is sent as a GET with both type and id in the path and a required apisess. RxJava
     * Observables are cold, so each subscription sends the removal request again.
     */
    @GET("{type}/hapus/{id}/")
    fun deleteProduct(@Path("type") type: String,
                      @Path("id") id: String,
                      @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Query("apisess") apisess: String): Observable<BaseApiModel<Any>>

    /**
     * Both values are RequestBody parts, which Retrofit passes through without conversion. The
     * caller therefore chooses their content type when creating them.
     */
    @Multipart
    @POST("produk/kalkulasi/")
    fun loadEstimatePrice(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                          @Query("apisess") apisess: String,
                          @Part("harga_jual") hargaJual: RequestBody,
                          @Part("berat") berat: RequestBody): Observable<BaseApiModel<EstimatePriceApiModel>>

    /**
     * Uses no v2 prefix: getDetailFreeProduct("produk_gratis", "12") builds
     * produk_gratis/detail/12/. productId defaults to null, and a null path value makes Retrofit
     * throw, so callers must pass it.
     */
    @GET("{productType}/detail/{product_id}/")
    fun getDetailFreeProduct(@Path("productType") productType: String = "produk",
                             @Path("product_id") productId: String? = null,
                             @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                             @Query("apisess") apisess: String? = null): Observable<BaseApiModel<DetailProductApiModel>>

    /**
     * The v2 twin of getDetailFreeProduct, with the same arguments, the same null-path rule and
     * the same result type.
     */
    @GET("v2/{productType}/detail/{product_id}/")
    fun getDetailProduct(@Path("productType") productType: String = "produk",
                         @Path("product_id") productId: String? = null,
                         @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                         @Query("apisess") apisess: String? = null): Observable<BaseApiModel<DetailProductApiModel>>

    /**
     * Up to five photos go as parts foto1 to foto5. Each is named with the filename technique so
     * the server receives it as a file. A slot passed as null is omitted, so a product with two
     * photos in the first slots sends only foto1 and foto2.
     */
    @Multipart
    @POST("v2/produk/baru/")
    fun postCreateProductV2(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                          @Query("apisess") apisess: String,
                          @PartMap map: HashMap<String, RequestBody?>,
                          @Part("foto1\"; filename=\"image1.png\" ") foto1: RequestBody?,
                          @Part("foto2\"; filename=\"image2.png\" ") foto2: RequestBody?,
                          @Part("foto3\"; filename=\"image3.png\" ") foto3: RequestBody?,
                          @Part("foto4\"; filename=\"image4.png\" ") foto4: RequestBody?,
                          @Part("foto5\"; filename=\"image5.png\" ") foto5: RequestBody?): Observable<BaseApiModel<AddProductApiModel>>

    /**
     * Same parts as postCreateProductV2 on the unversioned route.
     */
    @Multipart
    @POST("produk/baru/")
    fun postCreateProduct(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                          @Query("apisess") apisess: String,
                          @PartMap map: HashMap<String, RequestBody?>,
                          @Part("foto1\"; filename=\"image1.png\" ") foto1: RequestBody?,
                          @Part("foto2\"; filename=\"image2.png\" ") foto2: RequestBody?,
                          @Part("foto3\"; filename=\"image3.png\" ") foto3: RequestBody?,
                          @Part("foto4\"; filename=\"image4.png\" ") foto4: RequestBody?,
                          @Part("foto5\"; filename=\"image5.png\" ") foto5: RequestBody?): Observable<BaseApiModel<AddProductApiModel>>

    /**
     * Unlike postEditFreeProduct, this route takes no id in the path. All non-photo fields come
     * from the map, and the five photo slots behave as in creation.
     */
    @Multipart
    @POST("v2/produk/edit/")
    fun postEditProduct(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                        @Query("apisess") apisess: String,
                        @PartMap map: HashMap<String, RequestBody?>,
                        @Part("foto1\"; filename=\"image1.png\" ") foto1: RequestBody?,
                        @Part("foto2\"; filename=\"image2.png\" ") foto2: RequestBody?,
                        @Part("foto3\"; filename=\"image3.png\" ") foto3: RequestBody?,
                        @Part("foto4\"; filename=\"image4.png\" ") foto4: RequestBody?,
                        @Part("foto5\"; filename=\"image5.png\" ") foto5: RequestBody?): Observable<BaseApiModel<AddProductApiModel>>

    /**
     * Sends only the apikey, with no session, and reads the result as untyped BaseApiModel<Any>.
     */
    @GET("visitor/visit/android/")
    fun countVisitor(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN): Observable<BaseApiModel<Any>>

    /**
     * Bulk sales take twelve photo slots, foto1 to foto12, instead of five, each sent as its own
     * file part. Unused slots are passed as null so Retrofit leaves them out.
     */
    @Multipart
    @POST("bulksale/baru/")
    fun postCreateBulkSale(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                           @Query("apisess") apisess: String,
                           @PartMap map: HashMap<String, RequestBody?>,
                           @Part("foto1\"; filename=\"image1.png\" ") foto1: RequestBody?,
                           @Part("foto2\"; filename=\"image2.png\" ") foto2: RequestBody?,
                           @Part("foto3\"; filename=\"image3.png\" ") foto3: RequestBody?,
                           @Part("foto4\"; filename=\"image4.png\" ") foto4: RequestBody?,
                           @Part("foto5\"; filename=\"image5.png\" ") foto5: RequestBody?,
                           @Part("foto6\"; filename=\"image6.png\" ") foto6: RequestBody?,
                           @Part("foto7\"; filename=\"image7.png\" ") foto7: RequestBody?,
                           @Part("foto8\"; filename=\"image8.png\" ") foto8: RequestBody?,
                           @Part("foto9\"; filename=\"image9.png\" ") foto9: RequestBody?,
                           @Part("foto10\"; filename=\"image10.png\" ") foto10: RequestBody?,
                           @Part("foto11\"; filename=\"image11.png\" ") foto11: RequestBody?,
                           @Part("foto12\"; filename=\"image12.png\" ") foto12: RequestBody?): Observable<BaseApiModel<AddProductApiModel>>

    /**
     * Same five-photo layout as the product creation calls, but on the produk_gratis route.
     */
    @Multipart
    @POST("produk_gratis/baru/")
    fun postCreateFreeProduct(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                              @Query("apisess") apisess: String,
                              @PartMap map: HashMap<String, RequestBody?>,
                              @Part("foto1\"; filename=\"image1.png\" ") foto1: RequestBody?,
                              @Part("foto2\"; filename=\"image2.png\" ") foto2: RequestBody?,
                              @Part("foto3\"; filename=\"image3.png\" ") foto3: RequestBody?,
                              @Part("foto4\"; filename=\"image4.png\" ") foto4: RequestBody?,
                              @Part("foto5\"; filename=\"image5.png\" ") foto5: RequestBody?): Observable<BaseApiModel<AddProductApiModel>>
    /**
     * Automotive create and edit share one parameter list and the AddProductApiModel result, so
     * switching between them is a matter of which method is called.
     */
    @Multipart
    @POST("v2/produk_automotive/baru/")
    fun postCreateAutomotive(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                             @Query("apisess") apisess: String,
                             @PartMap map: HashMap<String, RequestBody?>,
                             @Part("foto1\"; filename=\"image1.png\" ") foto1: RequestBody?,
                             @Part("foto2\"; filename=\"image2.png\" ") foto2: RequestBody?,
                             @Part("foto3\"; filename=\"image3.png\" ") foto3: RequestBody?,
                             @Part("foto4\"; filename=\"image4.png\" ") foto4: RequestBody?,
                             @Part("foto5\"; filename=\"image5.png\" ") foto5: RequestBody?): Observable<BaseApiModel<AddProductApiModel>>

    @Multipart
    @POST("v2/produk_automotive/edit/")
    fun postEditAutomotive(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                             @Query("apisess") apisess: String,
                             @PartMap map: HashMap<String, RequestBody?>,
                             @Part("foto1\"; filename=\"image1.png\" ") foto1: RequestBody?,
                             @Part("foto2\"; filename=\"image2.png\" ") foto2: RequestBody?,
                             @Part("foto3\"; filename=\"image3.png\" ") foto3: RequestBody?,
                             @Part("foto4\"; filename=\"image4.png\" ") foto4: RequestBody?,
                             @Part("foto5\"; filename=\"image5.png\" ") foto5: RequestBody?): Observable<BaseApiModel<AddProductApiModel>>

    /**
     * The listing id goes into the path, so id = "12" posts to produk_gratis/edit/12/.
     */
    @Multipart
    @POST("produk_gratis/edit/{id}/")
    fun postEditFreeProduct(@Path("id") id: String = "0",
                              @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                              @Query("apisess") apisess: String,
                              @PartMap map: HashMap<String, RequestBody?>,
                              @Part("foto1\"; filename=\"image1.png\" ") foto1: RequestBody?,
                              @Part("foto2\"; filename=\"image2.png\" ") foto2: RequestBody?,
                              @Part("foto3\"; filename=\"image3.png\" ") foto3: RequestBody?,
                              @Part("foto4\"; filename=\"image4.png\" ") foto4: RequestBody?,
                              @Part("foto5\"; filename=\"image5.png\" ") foto5: RequestBody?): Observable<BaseApiModel<AddProductApiModel>>

    /**
     * apisess is required, and paging defaults to the first page of ten.
     */
    @GET("bulksale/")
    fun getBulkSales(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                     @Query("apisess") apisess: String,
                     @Query("page") page: Int = 1,
                     @Query("page_size") pageSize: Int = 10
    ): Observable<BaseApiModel<BulkSaleResponseModel>>

    /**
     * A multipart POST whose criteria all come from the map, answered with
     * ShipmentServiceApiModel.
     */
    @Multipart
    @POST("produk/shipment_check/")
    fun getShipmentCheck(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<ShipmentServiceApiModel>>

    /**
     * The category id is fixed in the path, so this call takes only the apikey.
     */
    @GET("kategori/index/19/")
    fun getListAutomotiveCategory(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN): Observable<BaseApiModel<AutomotiveCategoryApiModel>>

    /**
     * apisess is optional and listed first. Passing null drops it from the query.
     */
    @GET("tnc/")
    fun getTermAndCondition(@Query("apisess") apisess: String? = null,
                            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN): Observable<BaseApiModel<TermAndConditionApiModel>>

    @GET("faq/")
    fun getFAQContent(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Query("apisess") apisess: String): Observable<BaseApiModel<FaqApiModel>>

    @GET("bank/")
    fun getUserBank(@Query("apisess") apisess: String,
                    @Query("apikey") apiKey: String = DEFAULT_API_TOKEN): Observable<BaseApiModel<BankUserApiModel>>

    @POST("bank/set/")
    @Multipart
    fun postUserBank(@Query("apisess") apisess: String,
                     @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                     @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<BankUserApiModel>>

    @GET("bank/list/")
    fun getBankList(@Query("apisess") apisess: String,
                    @Query("apikey") apiKey: String = DEFAULT_API_TOKEN): Observable<BaseApiModel<BankApiModel>>

    /**
     * The data is decoded straight into a String, so the server's data field must be a JSON string
     * or number. A JSON object there makes Gson fail, and the Observable emits an error instead of
     * a value.
     */
    @GET("pelanggan/verifikasi_rekening/")
    fun checkBankAccountConfirmation(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                                     @Query("apisess") apisess: String): Observable<BaseApiModel<String>>

    /**
     * Same String-typed data as checkBankAccountConfirmation, so the same decoding rule applies.
     */
    @GET("pelanggan/verifikasi_email/")
    fun checkIsUserVerified(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                            @Query("apisess") apisess: String): Observable<BaseApiModel<String>>

    /**
     * Product id and quantity are RequestBody parts the caller encodes, for example as text bodies
     * "42" and "1". editCart below has the same shape and differs only in route.
     */
    @POST("cart/tambah/")
    @Multipart
    fun addToCart(@Query("apisess") apisess: String? = null,
                  @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                  @Part("c_produk_id") productId: RequestBody,
                  @Part("qty") qty: RequestBody): Observable<BaseApiModel<Any>>

    @POST("cart/edit/")
    @Multipart
    fun editCart(@Query("apisess") apisess: String? = null,
                 @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                 @Part("c_produk_id") productId: RequestBody,
                 @Part("qty") qty: RequestBody): Observable<BaseApiModel<Any>>

    @POST("produk/add_discussion/")
    @Multipart
    fun addDiscussion(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Query("apisess") apisess: String,
                      @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<Any>>

    /**
     * The whole selection goes in the single c_produk_id part. The parameter is named map, but it
     * is one RequestBody.
     */
    @POST("produk/hapus_banyak/")
    @Multipart
    fun deleteMultiple(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                       @Query("apisess") apisess: String,
                       @Part("c_produk_id") map: RequestBody): Observable<BaseApiModel<Any>>

    @POST("cart/hapus/")
    @Multipart
    fun removeCartProduct(@Query("apisess") apisess: String? = null,
                          @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                          @Part("c_produk_id") map: RequestBody): Observable<BaseApiModel<Any>>

    /**
     * Adding and removing wishlist entries both take the product as one c_produk_id part and both
     * answer with a WishlistApiModel.
     */
    @POST("wishlist/tambah/")
    @Multipart
    fun addToWishList(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Query("apisess") apisess: String,
                      @Part("c_produk_id") map: RequestBody): Observable<BaseApiModel<WishlistApiModel>>

    @POST("wishlist/hapus/")
    @Multipart
    fun removeFromWishList(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Query("apisess") apisess: String,
                      @Part("c_produk_id") map: RequestBody): Observable<BaseApiModel<WishlistApiModel>>

    /**
     * Wishlist paging sends kategori_id rather than the b_kategori_ids filter used by product
     * listings. Its sort defaults match the listings.
     */
    @GET("wishlist/")
    fun getProductWishList(
            @Query("apisess") apisess: String? = null,
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("page") page: Int = 1,
            @Query("page_size") pageSize: Int = 10,
            @Query("keyword") keyword: String? = null,
            @Query("sort_col") sortCol: String? = "harga_jual",
            @Query("sort_dir") sortDir: String? = "desc",
            @Query("kategori_id") kategoriId: String? = null,
            @Query("b_user_id") userId: String? = null): Observable<BaseApiModel<WishlistApiModel>>

    /**
     * Cart contents decode into ProductBaseApiModel, the same type as the product listings.
     */
    @GET("cart/")
    fun getCartProduct(
            @Query("apisess") apisess: String? = null,
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("page") page: Int = 1,
            @Query("page_size") pageSize: Int = 10,
            @Query("keyword") keyword: String? = null,
            @Query("sort_col") sortCol: String? = "harga_jual",
            @Query("sort_dir") sortDir: String? = "desc"): Observable<BaseApiModel<ProductBaseApiModel>>

    @GET("pelanggan/pemberitahuan/")
    fun getNotification(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String): Observable<BaseApiModel<NotificationResponseModel>>

    @GET("pelanggan/pemberitahuan_count/")
    fun getNotificationCount(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String): Observable<BaseApiModel<NotificationCountModel>>

    @GET("setting/notification/")
    fun getNotificationSetting(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String): Observable<BaseApiModel<NotificationSettingApiModel>>

    /**
     * Marks everything read with a GET that has no body. The single-item postReadNotif below posts
     * the id as a part instead.
     */
    @GET("pemberitahuan/bacaAll/")
    fun readAllNotif(
            @Query("apisess") apisess: String,
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN): Observable<BaseApiModel<Any>>

    @POST("pemberitahuan/baca/")
    @Multipart
    fun postReadNotif(
            @Query("apisess") apisess: String,
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Part("id") id: RequestBody): Observable<BaseApiModel<Any>>

    /**
     * Answers with the full NotificationSettingApiModel, the same type getNotificationSetting
     * reads.
     */
    @POST("setting/notification_change/")
    @Multipart
    fun changeNotificationConf(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<NotificationSettingApiModel>>

    @GET("pelanggan/alamat/")
    fun getUserAddress(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String): Observable<BaseApiModel<AddressApiModel>>

    /**
     * Setting the default address is a GET with the address id in the path. Its answer uses the
     * same AddressApiModel as the address list.
     */
    @GET("pelanggan/alamat_default/{id}/")
    fun setDefaultAddress(@Path("id") id: String,
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String): Observable<BaseApiModel<AddressApiModel>>

    @GET("pelanggan/alamat_default_get/")
    fun getDefaultAddress(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String): Observable<BaseApiModel<AddressApiModel>>

    /**
     * Deletion is also a GET keyed by the path id, so repeated subscriptions repeat it.
     */
    @GET("pelanggan/alamat_hapus/{id}/")
    fun deleteAddress(@Path("id") id: String,
                       @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                       @Query("apisess") apisess: String): Observable<BaseApiModel<AddressApiModel>>

    @GET("pelanggan/alamat_jenis/")
    fun getAddressType(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String): Observable<BaseApiModel<AddressTypeApiModel>>

    @POST("pelanggan/alamat_baru/")
    @Multipart
    fun postAddress(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<AddressApiModel>>

    /**
     * The edited address id is in the path, so id = "3" posts to pelanggan/alamat_edit/3/. The
     * fields come from the map, as in postAddress.
     */
    @POST("pelanggan/alamat_edit/{id}/")
    @Multipart
    fun editAddress(
            @Path("id") id: String,
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @PartMap map: HashMap<String,RequestBody?>): Observable<BaseApiModel<AddressApiModel>>

    /**
     * The whole cart payload goes as one post_data part, so its format is whatever the caller
     * writes into that RequestBody.
     */
    @POST("cart/paynow/")
    @Multipart
    fun checkOutCart(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @Part("post_data") postData: RequestBody): Observable<BaseApiModel<CheckOutApiModel>>

    /**
     * Adds a d_order_id part alongside post_data. Both checkout calls return CheckOutApiModel.
     */
    @POST("checkout/paynow/")
    @Multipart
    fun checkOutOrder(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @Part("d_order_id") orderId: RequestBody,
            @Part("post_data") postData: RequestBody): Observable<BaseApiModel<CheckOutApiModel>>

    /**
     * {type} picks the checkout route. The address id and order id are two separate parts.
     */
    @Multipart
    @POST("checkout/{type}/")
    fun addAddressToPayment(
            @Path("type") type: String,
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @Part("b_user_alamat_id") bUserAlamatId: RequestBody,
            @Part("d_order_id") orderId: RequestBody): Observable<BaseApiModel<CheckOutApiModel>>

    @POST("card/baru/")
    @Multipart
    fun addCreditCard(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<CreditCardApiModel>>

    @GET("card/")
    fun getCreditCards(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String): Observable<BaseApiModel<CreditCardApiModel>>

    /**
     * id is an Int rather than a RequestBody, so Retrofit turns it into a part with the instance's
     * converter. Under the Gson converter, 15 becomes the JSON text 15 with an application/json
     * content type.
     */
    @POST("card/hapus/")
    @Multipart
    fun deleteCreditCard(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @Part("id") id: Int): Observable<BaseApiModel<Any>>

    /**
     * getJWTEncode, getJWTDecode and getJWTDecodeInquiry post to the same route and differ only in
     * how the answer is decoded. Which one to call depends on the shape the caller expects back.
     * None of them sends apikey or apisess.
     */
    @Multipart
    @POST("payment/jwtencodedecode")
    fun getJWTEncode(@PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<JWTResponseEncodeBody>>

    @Multipart
    @POST("payment/jwtencodedecode")
    fun getJWTDecode(@PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<PaymentTokenResponseModel>>

    @Multipart
    @POST("payment/jwtencodedecode")
    fun getJWTDecodeInquiry(@PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<Payment2C2PResultApiModel>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("paymentToken")
    fun postPaymentToken(@Body data: RequestBody): Observable<String>

    /**
     * Same headers, body handling and raw String answer as postPaymentToken.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("paymentInquiry")
    fun postInquiryPayment(@Body data: RequestBody): Observable<String>

    @Multipart
    @POST("shipment/")
    fun getShipmentRate(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<ShippingRatesApiModel>>

    /**
     * Despite the get prefix, this is a multipart POST. Its inputs come from the map and its
     * answer is untyped.
     */
    @POST("payment/countdown/")
    @Multipart
    fun getCountdown(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<Any>>

    /**
     * {type} selects the seller action route, and the order and product ids are separate parts.
     * apisess is nullable here, so a null session is simply left off.
     */
    @Multipart
    @POST("seller/order/{type}/")
    fun changeOrderAction(@Path("type") type: String,
            @Query("apisess") apisess: String? = null,
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Part("d_order_id") orderId: RequestBody,
            @Part("c_produk_id") productId: RequestBody): Observable<BaseApiModel<Any>>

    /**
     * Identifies the item with three ids (order, order detail and order detail item) instead of
     * the order and product pair used in changeOrderAction.
     */
    @Multipart
    @POST("buyer/delivery/{type}/")
    fun changeOrderActionByBuyer(@Path("type") type: String,
                         @Query("apisess") apisess: String? = null,
                         @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                         @Part("d_order_id") orderId: RequestBody,
                         @Part("d_order_detail_id") orderDetailId: RequestBody,
                         @Part("d_order_detail_item_id") orderDetailItemId: RequestBody): Observable<BaseApiModel<Any>>

    /**
     * reason is a plain String, not a RequestBody, so Retrofit converts it with the instance's
     * converter. Under the Gson converter it is sent as a quoted JSON string with an
     * application/json content type, while the id parts pass through as given.
     */
    @Multipart
    @POST("{type}/complain/create/")
    fun complainOrder(@Path("type") type: String,
                      @Query("apisess") apisess: String? = null,
                      @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Part("d_order_id") orderId: RequestBody,
                      @Part("c_produk_id") productId: RequestBody,
                      @Part("alasan") reason: String): Observable<BaseApiModel<Any>>

    /**
     * This route drops the {type} segment and uses the three-id item reference from
     * changeOrderActionByBuyer. reason is converted the same way as in complainOrder.
     */
    @Multipart
    @POST("v2/complain/create/")
    fun complainOrderNew(@Query("apisess") apisess: String? = null,
                                  @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                                  @Part("d_order_id") orderId: RequestBody,
                                  @Part("d_order_detail_id") orderDetailId: RequestBody,
                                  @Part("d_order_detail_item_id") orderDetailItemId: RequestBody,
                                  @Part("alasan") reason: String): Observable<BaseApiModel<Any>>

    /**
     * {user} fills the first path segment. The rated user's id and the value are parts the caller
     * encodes, for example a text body "5".
     */
    @Multipart
    @POST("{user}/rating/create/")
    fun postRating(@Path("user") user: String,
      @Query("apisess") apisess: String? = null,
      @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
      @Part("d_order_id") orderId: RequestBody,
      @Part("d_order_detail_id") orderDetailId: RequestBody,
      @Part("b_user_id") userId: RequestBody,
      @Part("rating_value") ratingValue: RequestBody): Observable<BaseApiModel<Any>>


    /**
     * Reads RatingResponseModel from a seller detail route, with the user id in the path and a
     * required session.
     */
    @GET("seller/detail/index/{userId}/")
    fun getUserRating(@Path("userId") userId: String,
                      @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Query("apisess") apisess: String): Observable<BaseApiModel<RatingResponseModel>>

    /**
     * No fixed parts: everything the payment status change needs comes from the map.
     */
    @Multipart
    @POST("payment/process/")
    fun postChangePaymentStatus(@Query("apisess") apisess: String? = null,
                                @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                                @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<Any>>

    /**
     * productId and parentDiscussionId are required Ints sent as query values. For example, 12 and
     * 3 give product_id=12&parent_discussion_id=3 after the paging queries. The answer nests
     * DetailDiscussionApiModel inside ChildDiscussionBaseModel.
     */
    @GET("produk/detail_discussion/")
    fun getDetailDiscussion(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Query("apisess") apisess: String,
                      @Query("page") page: Int = 1,
                      @Query("page_size") pageSize: Int = 10,
                      @Query("product_id") productId: Int,
                      @Query("parent_discussion_id") parentDiscussionId: Int
    ): Observable<BaseApiModel<ChildDiscussionBaseModel<DetailDiscussionApiModel>>>

    /**
     * Same query set as getDetailDiscussion plus sort_col and sort_dir, which default to the
     * listing sort. The answer nests ParentDiscussionApiModel inside DiscussionApiModel.
     */
    @GET("produk/list_discussion/")
    fun getListDiscussion(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Query("apisess") apisess: String,
                      @Query("sort_col") sortCol: String? = "harga_jual",
                      @Query("sort_dir") sortDir: String? = "desc",
                      @Query("page") page: Int = 1,
                      @Query("page_size") pageSize: Int = 10,
                      @Query("product_id") productId: Int,
                      @Query("parent_discussion_id") parentDiscussionId: Int
    ): Observable<BaseApiModel<DiscussionApiModel<ParentDiscussionApiModel>>>

    /**
     * Reporting and deleting are both GETs keyed only by discussion_id, so every new subscription
     * repeats the action.
     */
    @GET("produk/report_discussion/")
    fun reportDiscussion(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                          @Query("apisess") apisess: String,
                          @Query("discussion_id") discussionId: Int
    ): Observable<BaseApiModel<Any>>

    @GET("produk/delete_discussion/")
    fun deleteDiscussion(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                         @Query("apisess") apisess: String,
                         @Query("discussion_id") discussionId: Int
    ): Observable<BaseApiModel<Any>>

    @Multipart
    @POST("wanted/baru/")
    fun postWantedProduct(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @Part("keyword_text") keywordText: RequestBody): Observable<BaseApiModel<Any>>
    /**
     * Takes only the keys and decodes into WantedResponseModel. Entries are added by
     * postWantedProduct and removed by deleteWantedProduct.
     */
    @GET("wanted/")
    fun listWantedProduct(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String): Observable<BaseApiModel<WantedResponseModel>>

    /**
     * The entry to remove is identified by an id part the caller encodes.
     */
    @Multipart
    @POST("wanted/hapus/")
    fun deleteWantedProduct(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @Part("id") id: RequestBody): Observable<BaseApiModel<Any>>

    /**
     * Fetches order details for the seller by POSTing the order and product ids as parts. The
     * answer is CheckOutSellerApiModel.
     */
    @Multipart
    @POST("seller/order/detail/")
    fun detailOrderForSeller(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Query("apisess") apisess: String,
            @Part("d_order_id") orderId: RequestBody,
            @Part("c_produk_id") productId: RequestBody): Observable<BaseApiModel<CheckOutSellerApiModel>>

    /**
     * Returns CheckMaintenance directly, with no BaseApiModel envelope and no query parameters.
     * The companion's getMaintenance(baseUrl) shares this name but is a separate factory function
     * on Factory: service.getMaintenance() makes the call, while
     * GitsApiService.getMaintenance(url) builds a service.
     */
    @GET("jd40ylhc740zavdco7jb.php")
    fun getMaintenance(): Observable<CheckMaintenance>

    /**
     * checkVersionApp and checkVersionAppBoth hit the same route with the same inputs. Only the
     * type the data is decoded into differs.
     */
    @Multipart
    @POST("pelanggan/check_version_mobile_app/")
    fun checkVersionApp(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<CheckUpdateVersionData>>

    @Multipart
    @POST("pelanggan/check_version_mobile_app/")
    fun checkVersionAppBoth(
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @PartMap map: HashMap<String, RequestBody?>): Observable<BaseApiModel<CheckUpdateVersionBothData>>

    /**
     * Takes only the order id part, and the result is untyped.
     */
    @Multipart
    @POST("payment/pre/")
    fun checkOrderStock(
            @Query("apisess") apisess: String,
            @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
            @Part("d_order_id") orderId: RequestBody): Observable<BaseApiModel<Any>>

    @GET("outbounding/detail/{outbound_id}/")
    fun getDetailMarketingOutbound(@Path("outbound_id") outboundId: String,
                                   @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                                   @Query("apisess") apisess: String): Observable<BaseApiModel<OutboundBaseApiModel>>

    /**
     * Three path segments carry the order id, detail id and additional. For example, "10", "20"
     * and "x" build buyer/order/detail/10/20/x/.
     */
    @GET("buyer/order/detail/{id}/{id_detail}/{additional}/")
    fun detailOrderConfirmation(@Path("id") orderId: String,
                                @Path("id_detail") orderDetailId: String,
                                @Path("additional") additional: String = "",
                      @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Query("apisess") apisess: String): Observable<BaseApiModel<CheckOutApiModel>>


    /**
     * {owner} and {status} are both required path values, so owner = "o" and status = "s" build
     * o/order/s/. The default sort here is d_order_cdate descending rather than harga_jual.
     */
    @GET("{owner}/order/{status}/")
    fun getTransaction(@Path("owner") owner: String,
                       @Path("status") status: String,
                       @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                       @Query("sort_dir") sortDir: String? = "desc",
                       @Query("sort_col") sortCol: String? = "d_order_cdate",
                       @Query("apisess") apisess: String? = null): Observable<BaseApiModel<BuyerApiModel>>

    /**
     * Returns the raw SearchLocationApiModel without the BaseApiModel envelope. It authenticates
     * with a key query instead of apikey, so it only works on an instance whose base URL serves
     * the place/ paths. language defaults to "en".
     */
    @GET("place/autocomplete/json")
    fun searchLocation(@Query("input") query: String,
                       @Query("language") languageid: String = "en",
                       @Query("key") apikey: String): Observable<SearchLocationApiModel>

    /**
     * Same key and language handling as searchLocation, with the place id sent as placeid.
     */
    @GET("place/details/json")
    fun getDetailLocation(@Query("placeid") placeid: String,
                          @Query("language") languageid: String = "en",
                          @Query("key") apikey: String): Observable<DetaiLocationApiModel>

    /**
     * Decodes into BaseResponseModel rather than BaseApiModel, so callers read its result through
     * that other envelope.
     */
    @POST("alamat/getAddressFromVendor/")
    @Multipart
    fun getSGLocation(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN, @PartMap map: HashMap<String, RequestBody?>): Observable<BaseResponseModel<AddressResponseModel>>

    /**
     * The only PATCH here, and it has no body parameters. nationCode fills a path segment and
     * defaults to "65", the same default getApiService uses for its nationcode header. The two are
     * independent, so a caller using another nation code must pass it to both.
     */
    @PATCH("shipment/succeed/{nationcode}/{order_id}/{product_id}/")
    fun changeToDelivered(@Path("nationcode") nationCode: String = "65",
                          @Path("order_id") orderId: String,
                          @Path("product_id") productId: String,
                          @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                          @Query("apisess") apisess: String): Observable<BaseApiModel<Any>>

    /**
     * Chat rooms page like the product lists and use the same sort defaults.
     */
    @GET("v2/chat/")
    fun getChats(@Query("apisess") apisess: String? = null,
                 @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                 @Query("page") page: Int = 1,
                 @Query("page_size") pageSize: Int = 10,
                 @Query("sort_col") sortCol: String? = "harga_jual",
                 @Query("sort_dir") sortDir: String? = "desc"): Observable<BaseApiModel<ChatRoomResponseModel>>

    /**
     * The rooms to delete go together in one post_data part.
     */
    @Multipart
    @POST("v2/chat/hapus/")
    fun deleteChat(@Query("apisess") apisess: String? = null,
                   @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                   @Part("post_data") postData: RequestBody): Observable<BaseApiModel<Any>>

    /**
     * A POST with no body parameters, so Retrofit sends an empty request body and all inputs
     * travel in the path and query. roomId and chatType default to null, and a null path value
     * throws, so both must be passed.
     */
    @POST("v2/chat/detail/{roomId}/{chatType}/")
    fun getDetailChat(@Path("roomId") roomId: String? = null,
                      @Path("chatType") chatType: String? = null,
                      @Query("apisess") apisess: String? = null,
                      @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Query("page") page: Int = 1,
                      @Query("page_size") pageSize: Int = 10,
                      @Query("sort_col") sortCol: String? = "harga_jual",
                      @Query("sort_dir") sortDir: String? = "desc"): Observable<BaseApiModel<ChatDetailResponseModel>>

    /**
     * Uses the same empty-body POST pattern as getDetailChat. The answer is untyped.
     */
    @POST("v2/chat/read/{roomId}/{chatType}/")
    fun getIsRead(@Path("roomId") roomId: String? = null,
                  @Path("chatType") chatType: String? = null,
                  @Query("apisess") apisess: String? = null,
                  @Query("apikey") apiKey: String = DEFAULT_API_TOKEN): Observable<BaseApiModel<Any>>

    /**
     * file is the only nullable part. A message without an attachment passes null and the file
     * part is left out. The order, detail, item and product id parts remain required non-null
     * bodies.
     */
    @Multipart
    @POST("v2/chat/send/")
    fun postSendChat(@Query("apisess") apisess: String? = null,
                     @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                     @Part("chat_room_id") roomId: RequestBody,
                     @Part("b_user_id_to") userIdTo: RequestBody,
                     @Part("chat_type") chatType: RequestBody,
                     @Part("message") message: RequestBody,
                     @Part("file\"; filename=\"file.png\" ") file: RequestBody?,
                     @Part("order_id") orderId: RequestBody,
                     @Part("order_detail_id") orderDetailId: RequestBody,
                     @Part("order_detail_item_id") orderDetailItemId: RequestBody,
                     @Part("product_id") productId: RequestBody): Observable<BaseApiModel<ChatDetailResponseModel>>

    /**
     * The room id comes back untyped, so under Gson a numeric id arrives as a Double, for example
     * 15 as 15.0.
     */
    @Multipart
    @POST("v2/chat/getchatroomid/")
    fun getChatRoomId(@Query("apisess") apisess: String? = null,
                      @Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                      @Part("b_user_id_to") userIdTo: RequestBody,
                      @Part("chat_type") chatType: RequestBody): Observable<BaseApiModel<Any>>

    /**
     * An untyped counter: under Gson a JSON number here also arrives as a Double.
     */
    @GET("v2/chat/count/")
    fun getChatCount(@Query("apikey") apiKey: String = DEFAULT_API_TOKEN,
                     @Query("apisess") apisess: String): Observable<BaseApiModel<Any>>

    /**
     * Factory is the companion object, so its builders are called as
     * GitsApiService.getApiService(url) and so on. Each call creates a new OkHttpClient, with its
     * own connection pool, and a new Retrofit instance, so callers keep the returned service
     * rather than rebuilding it per request.
     */
    companion object Factory {

        // The scalars converter is the only one installed, so only methods whose bodies and
        // results are String, primitives or RequestBody work here, such as postPaymentToken and
        // postInquiryPayment. A BaseApiModel method called on this instance throws when first
        // invoked, because Retrofit finds no converter for it. No nationcode header is added.
        fun get2C2PApiService(baseUrl: String): GitsApiService {
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            // The interceptor forwards the request unchanged. Connect and read each wait up to 30
            // seconds, while the write timeout stays at OkHttp's default.
            val mClient = OkHttpClient.Builder()
                    .addInterceptor { chain -> chain.proceed(chain.request()) }
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build()
            // baseUrl must end in a slash or Retrofit throws. The relative paths are then
            // appended, so a base ending in /api/ with paymentToken resolves to /api/paymentToken.
            val mRetrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(mClient)
                    .build()
            // Retrofit checks each method's annotations when that method is first called, not
            // here, so an unusable method only fails on its first use.
            return mRetrofit.create(GitsApiService::class.java)
        }

        // This is the main builder. Gson reads bodies into the model types, RxJava2 wraps calls in
        // Observables, and every request gets a nationcode header that defaults to "65". With the
        // RxJava2 adapter, a non-2xx answer for an Observable of a model reaches onError as an
        // HttpException, not onNext.
        fun getApiService(baseUrl: String, nationCode: String = "65"): GitsApiService {
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            // addHeader appends rather than replaces, so a request that already carries nationcode
            // ends up with two values.
            val mClient = OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        // Sends the nation code with every request
                        val mRequest = chain.request().newBuilder()
                                .addHeader("nationcode", nationCode)
                                .build()
                        // Proceeding with the rebuilt request rather than chain.request() is what
                        // puts the header on the network call.
                        chain.proceed(mRequest)
                    }
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build()
            // Gson is the only converter, so String answers such as postPaymentToken's cannot be
            // read as raw text through this instance.
            val mRetrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(mClient)
                    .build()
            return mRetrofit.create(GitsApiService::class.java)
        }

        // Builds the same client and nationcode header as getApiService, but installs
        // CoroutineCallAdapterFactory instead of the RxJava2 adapter. That adapter serves methods
        // that return Deferred.
        fun getApiServiceChat(baseUrl: String, nationCode: String = "65"): GitsApiService {
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            // The interceptor and timeouts match getApiService, so the same header rules apply.
            val mClient = OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        // Sends the nation code with every request
                        val mRequest = chain.request().newBuilder()
                                .addHeader("nationcode", nationCode)
                                .build()
                        chain.proceed(mRequest)
                    }
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build()
            val mRetrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .client(mClient)
                    .build()
            return mRetrofit.create(GitsApiService::class.java)
        }

        // Gson plus RxJava2 without the nationcode header. The setup is the same as getJWT's.
        fun getMaintenance(baseUrl: String): GitsApiService {
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            val mClient = OkHttpClient.Builder()
                    .addInterceptor { chain -> chain.proceed(chain.request()) }
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build()
            val mRetrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(mClient)
                    .build()
            return mRetrofit.create(GitsApiService::class.java)
        }

        // Same Gson and RxJava2 setup as the companion getMaintenance, also without the nationcode
        // header.
        fun getJWT(baseUrl: String): GitsApiService {
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            val mClient = OkHttpClient.Builder()
                    .addInterceptor { chain -> chain.proceed(chain.request()) }
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build()
            val mRetrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(mClient)
                    .build()
            return mRetrofit.create(GitsApiService::class.java)
        }
    }
}
