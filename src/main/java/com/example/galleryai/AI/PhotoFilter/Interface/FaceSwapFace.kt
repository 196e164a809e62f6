/*
 * Describes one face-swap setup as plain values: a source image string, boolean switches, integer
 * similarity thresholds and face indices.
 */
package com.example.galleryai.AI.PhotoFilter.Interface

data class FaceSwapFace(
    val source_img: String,
    val blend_faces: Boolean,
    val same_gender: Boolean,
    val sort_by_size: Boolean,
    val check_similarity: Boolean,
    val compute_similarity: Boolean,
    val min_sim: Int,
    val min_ref_sim: Int,
    val faces_index: List<Int>,
    val reference_face_index: Int
)
