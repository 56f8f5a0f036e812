/*
 * Declares Retrofit suspend endpoints for uploading, deleting and downloading applicant image
 * resources, and Retrofit generates the implementation. The upload calls return Response wrappers,
 * so callers check the status themselves. The delete calls return nothing, so a non-2xx status
 * surfaces as an exception.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.remote.ActionResourceUploadResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.IdDocUploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApplicantResourceApi {

    /**
     * The unnamed image part must carry its own form-data name. Metadata travels as a separate
     * part, and the header map is added to this call only.
     */
    @Multipart
    @POST("/resources/applicants/{applicantId}/info/idDoc")
    suspend fun uploadIdDoc(
        @Path("applicantId") applicantId: String,
        @Part image: MultipartBody.Part,
        @Part("metadata") meta: RequestBody,
        @HeaderMap headers: Map<String, String>,
        @Query("idDocSetType") idDocSetType: String
    ): Response<IdDocUploadResponse>

    /**
     * Unlike uploadIdDoc, no applicant id appears in the path.
     */
    @Multipart
    @POST("/resources/sdk/applicantAction/resources")
    suspend fun uploadActionResource(
        @Part image: MultipartBody.Part,
        @Part("metadata") meta: RequestBody,
        @HeaderMap headers: Map<String, String>,
        @Query("idDocSetType") idDocSetType: String
    ): Response<ActionResourceUploadResponse>

    @DELETE("/resources/sdk/applicant/resources/{imageId}")
    suspend fun deleteSdkApplicantResource(
        @Path("imageId") imageId: Int
    )

    @DELETE("/resources/sdk/applicantAction/resources/{resourceId}")
    suspend fun deleteActionResource(
        @Path("resourceId") resourceId: Int
    )

    /**
     * The body is returned raw and unparsed, so the caller must read and close it.
     */
    @GET("/resources/applicants/{applicantId}/resources/{imageId}")
    suspend fun getApplicantResource(
        @Path("applicantId") applicantId: String,
        @Path("imageId") imageId: Int,
    ): Response<ResponseBody>
}
