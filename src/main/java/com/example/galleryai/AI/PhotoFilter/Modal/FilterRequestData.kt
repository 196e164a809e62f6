/*
 * Builds the request objects for the photo filter calls by wrapping the caller's images and
 * options in fixed generation, ControlNet, face-swap and restoration settings. The class keeps no
 * state, so its methods can be called in any order. Each call returns a newly built object.
 */
package com.example.galleryai.AI.PhotoFilter.Modal

import com.example.galleryai.AI.PhotoFilter.Interface.AlwaysonScripts
import com.example.galleryai.AI.PhotoFilter.Interface.Controlnet
import com.example.galleryai.AI.PhotoFilter.Interface.FaceSwapFace
import com.example.galleryai.AI.PhotoFilter.Interface.OverrideSettings
import com.example.galleryai.AI.PhotoFilter.Interface.PostProcessing
import com.example.galleryai.AI.PhotoFilter.Interface.RequestBody
import com.example.galleryai.AI.PhotoFilter.Interface.RequestBodySecond

class FilterRequestData {
    /**
     * Only the face image and the index vary. The index is wrapped as a one-element list, and the
     * other eight arguments are fixed flags and zeros.
     */
    fun getFaceSwapBody(faceImage: String, index: Int): FaceSwapFace {
        return FaceSwapFace(
            faceImage,
            true,
            false,
            false,
            false,
            false,
            0,
            0,
            listOf(index),
            0
        )
    }

    /**
     * The style goes in as the only entry of a one-element list, and gender is passed in a slot of
     * its own.
     */
    fun getRequestBodyPosture(imageBase64: String, style: String, gender: String, width:Int, height: Int): RequestBody {
        val negativePrompt = ""
        // The ControlNet argument is a two-element list: true, then a settings map. The map
        // carries the base64 input image, the canny module and model, weight 0.6, processor
        // resolution 512, guidance from 0 to 1 and thresholds 0 and 200.
        val alwaysOnScripts = AlwaysonScripts(
            Controlnet(
                listOf(
                    true,
                    mapOf(
                        "input_image" to imageBase64,
                        "control_mode" to 0,
                        "resize_mode" to 1,
                        "pixel_perfect" to false,
                        "weight" to 0.6,
                        "module" to "canny",
                        "model" to "canny_XL [a2e6a438]",
                        "processor_res" to 512,
                        "guidance_start" to 0,
                        "guidance_end" to 1,
                        "threshold_a" to 0,
                        "threshold_b" to 200
                    )
                )
            )
        )
        // Width and height pass through unchanged. The remaining positional values are the same on
        // every call, including the sampler string "DPM++ 2M Karras" and a single "turbo" string
        // for OverrideSettings.
        return RequestBody(
                    0,
                    0.75,
                    gender,
                    negativePrompt,
                    listOf(style),
                    -1,
                    "DPM++ 2M Karras",
                    20,
                    2.5,
                    width,
                    height,
                    false,
                    true,
                    true,
                    false,
                    OverrideSettings(
                        "turbo"
                    ),
                    alwaysOnScripts
        )
    }

    /**
     * Pairs the caller's base64 image with the response image and adds fixed values: an index list
     * holding 0, "CodeFormer" and the "inswapper_128.onnx" model name.
     */
    fun getSecondRequestBody(base64image: String, responseImage:String): RequestBodySecond {
        return RequestBodySecond(
            base64image, responseImage, listOf(0), 1, 2, "CodeFormer", 1,
            "inswapper_128.onnx"
        )
    }

    /**
     * Takes no input and always returns "CodeFormer" with four values of 1.
     */
    fun getPostProcessing(): PostProcessing {
        return PostProcessing(
            "CodeFormer",
            1, 1, 1, 1
        )
    }
}
