/*
 * Routes many unrelated callbacks through one class: each instance carries an integer kind and a
 * target object, and each callback casts target to the type its kind expects and forwards the
 * call. Constructors fix kind and set target, so a single instance serves only the callbacks that
 * match that target. The barcode part reads a BitMatrix target: calculateModuleSize calls
 * estimateDistance, which calls lineDistance, and detectPattern searches a window for an alignment
 * pattern. correctErrors decodes Reed-Solomon codewords in place: it builds syndromes, then calls
 * runEuclideanAlgorithm, findErrorLocations and findErrorMagnitudes, all over the ReedSolomonField
 * held in target. A lazily built shared instance holds a bitmap cache as its target.
 */
package app.callback2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest
import com.blankj.utilcode.util.PermissionUtilsState
import com.bumptech.glide.Glide
import com.king.zxing.DefaultCameraScan
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.otaliastudios.cameraview.BitmapCallback
import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding
import com.stark.camera.kit.databinding.ActivityCkCameraBinding
import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding
import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding
import com.stark.camera.kit.filter.CameraActivity
import com.stark.camera.kit.filter.PicPreviewActivity
import com.stark.camera.kit.height.AltimeterCallback
import com.stark.camera.kit.height.AltimeterDefActivity
import com.stark.camera.kit.height.AltimeterStep
import com.stark.camera.kit.id.IdCameraActivity
import com.stark.file.transfer.FileReceiveScanQrActivity
import com.stark.file.transfer.FileReceiveScanQrActivity1
import com.stark.file.transfer.base.BaseReceiveScanQrActivity
import com.stark.more.CommonMoreInfoActivity
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.entity.SelectMediaEntity
import com.stark.picselect.fragment.SelectAllFragment
import com.stark.picselect.fragment.SelectPhotoFragment
import com.stark.picselect.fragment.SelectVideoFragment

import app.listener.BookIdCameraPermissionCallback
import app.listener.BookPicturePermissionCallback
import app.listener.ReadBookPicturePermissionCallback

import flc.ast.activity.ManagerBookActivity
import flc.ast.activity.ManagerReadBookActivity
import flc.ast.databinding.ActivityManagerReadBookBinding

import app.popup.events.FileReceiverListener

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.functions.Predicate

import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.util.LinkedHashSet

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.ResponseBody
import okhttp3.Route

import okio.Okio

import retrofit2.Converter

import stark.common.basic.device.DeviceCheckUtil
import stark.common.basic.utils.FileUtil
import stark.common.basic.utils.ProgressConvertUtil
import stark.common.core.appconfig.AppConfigManager
import stark.common.core.splash.ADBaseSplashActivity

import app.theme.CameraCallback

import com.google.zxing.NotFoundException

import reedsolomon.ReedSolomonField
import reedsolomon.ReedSolomonPoly
import com.google.zxing.common.reedsolomon.ReedSolomonException

import com.google.zxing.common.BitMatrix

import detector.DetectorResult
import detector.DetectorState
import com.google.zxing.ResultPoint

import request.RequestResult
import producer.ProducerHolder
import options.RequestOptions
import holder.EmptyHolder
import provider.Rethrower
import ad.SplashAdLoader
import converter.CharsetHolder
import com.hjq.bar.OnTitleBarListener
import exposure.ExposureListener
import exposure.ExposureSlider

import kotlin.math.sqrt

/**
 * Every interface method assumes target has the matching runtime type, so calling a callback on an
 * instance built for another kind throws ClassCastException. In the when-based callbacks, any kind
 * not listed falls to the else branch.
 */
class ActivityRequest: ExposureListener, BitmapCallback, CameraCallback, Converter<Any, Any>, SplashAdLoader, EventListener.Factory,
    FlowableOnSubscribe<Any>, com.stark.picselect.interfaces.OnSelectMediaListener, com.stark.picselect.interfaces.OnSelectMediaActionListener,
    Predicate<Any>,
    ShouldRequest,
    AltimeterCallback,
    OnConfirmListener,
    FileReceiverListener,
    OnTitleBarListener
{
    // Holds the one shared instance, which is created the first time it is asked for.
    companion object {
        /**
         * Volatile is needed for the double-checked locking below, because the outer null check
         * reads this field without holding the lock.
         */
        @Volatile
        @JvmField
        var instance: ActivityRequest? = null

        @JvmStatic
        fun getInstance(): ActivityRequest {
            // The unlocked check lets callers skip the lock once the instance exists. The second
            // check inside the lock stops two threads that both saw null from each creating an
            // instance.
            if (instance == null) {
                synchronized(ActivityRequest::class.java) {
                    if (instance == null) {
                        val created = ActivityRequest(0, false)
                        // The cache size is one eighth of the maximum heap. For example, a
                        // maxMemory of 268,435,456 bytes passes 33,554,432.
                        created.target = BitmapLruCache((Runtime.getRuntime().maxMemory() / 8).toInt())
                        // Publishing happens only after target is set, so other threads see the
                        // instance together with its cache.
                        instance = created
                    }
                }
            }
            return instance!!
        }
    }

    // The collaborator that every callback casts and forwards to. Its runtime type depends on the
    // constructor and on kind; it may be an activity, a fragment, a listener, a set, a BitMatrix
    // or a ReedSolomonField.
    @JvmField
    var target: Any? = null

    // Chooses the branch in the when-based callbacks. It is fixed at construction.
    @JvmField
    val kind: Int

    // Kind 11 is the picture picker's request builder: activityRef holds the starting activity,
    // and build() pairs the picker's shared settings with this request.
    @JvmField
    var activityRef: Any? = null

    // Each call creates a new Options object that holds the picker's singleton config and this
    // request.
    fun build(): app.options.Options {
        return app.options.Options(com.stark.picselect.config.SelectConfig.getInstance(), this)
    }

    // The flag argument has no effect here, and target stays null until the caller assigns it, as
    // getInstance does.
    constructor(kind: Int, flag: Boolean){
        this.kind = kind
    }

    constructor(target: Any?, kind: Int){
        this.kind = kind
        this.target = target
    }

    // The two checks never both apply. Kind 18 gets its own empty insertion-ordered set, which
    // removeRoute later edits; every other kind shares EmptyHolder.instance.
    constructor(kind: Int){
        this.kind = kind
        if(kind != 18){
            this.target = EmptyHolder.instance
        }
        if(kind == 18){
            this.target = LinkedHashSet<Any?>()
        }
    }

    // Kind is always 21 here. Target is the transient activity that again() either finishes or
    // uses to request permissions.
    constructor(config: PermissionUtils?,act: UtilsTransActivity?){
        this.kind = 21
        this.target = act
    }



    // Kind 12 refreshes the picker activity. Kinds 14 and 15 open the preview on the fragment's
    // host activity, passing 0 and 2 as the first argument. Any other kind treats target as the
    // video fragment and passes 1. The data argument is not used.
    override fun onSelectMediaAction(position: Int, data: Any?) {
        when(kind){
            12 -> {
                (target as PictureSelectActivity).refreshAllPosition()
            }
            14 -> {
                (target as SelectAllFragment).getActivity().let { (it as PictureSelectActivity).goPreview(0, position) }
            }
            15 -> {
                (target as SelectPhotoFragment).getActivity().let { (it as PictureSelectActivity).goPreview(2, position) }
            }
            else -> {
                (target as SelectVideoFragment).getActivity().let { (it as PictureSelectActivity).goPreview(1, position) }
            }
        }
    }

    // Kind 27 updates the book screen and every other kind updates the read-book screen. A null or
    // empty list does nothing, only the first entry's path is used, and a null first entry throws
    // from the !! operator.
    override fun onMediaSelected(data: Any?) {
        when(kind){
            27 -> {
                val list = data as List<SelectMediaEntity?>?
                if (list != null && list.size != 0) {
                    val path = list[0]!!.path
                    val bookActivity = (target as BookPicturePermissionCallback).activity
                    // Shows the picked image as the cover, then stores the path on the activity
                    // through its static setter.
                    Glide.with(bookActivity.mContext).load(path).into(bookActivity.mDataBinding.ivUploadCover)
                    ManagerBookActivity.setSelImgPath(bookActivity, path)
                }
            }
            else -> {
                val list = data as List<SelectMediaEntity?>?
                if (list != null && list.size != 0) {
                    val path = list[0]!!.path
                    val readBookActivity = (target as ReadBookPicturePermissionCallback).activity
                    // The same steps as kind 27, applied to the read-book screen, whose context
                    // and binding need explicit casts.
                    Glide.with(readBookActivity.mContext as Context).load(path).into((readBookActivity.mDataBinding as ActivityManagerReadBookBinding).ivUploadCover)
                    ManagerReadBookActivity.setSelImgPath(readBookActivity, path)
                }
            }
        }
    }

    private fun ignoreClick(view: View?) {

    }

    private fun ignoreTitleClick(view: View?) {

    }

    private fun ignoreRightClick(view: View?) {

    }

    private fun ignoreMenuClick(view: View?) {

    }

    private fun ignoreItemClick(view: View?) {

    }

    private fun ignoreIconClick(view: View?) {

    }

    // Only changes made by the user reach the camera. The slider progress, which runs from 0 to
    // maxProgress, is mapped into the camera's exposure-correction range from min to max. Nothing
    // happens while the camera options are still null.
    override fun onExposureChanged(exposureSlider: ExposureSlider, progress: Float, fromUser: Boolean) {
        if(fromUser){
            val cameraOptions = (target as CameraActivity).mCameraOptions
            if(cameraOptions != null) {
                var exposureValue = ProgressConvertUtil.progress2value(
                    progress.toInt(),
                    cameraOptions.getExposureCorrectionMinValue(),
                    cameraOptions.getExposureCorrectionMaxValue(),
                    exposureSlider.maxProgress.toInt())
                ((target as CameraActivity).mDataBinding as ActivityCkCameraBinding).cameraView.setExposureCorrection(exposureValue)
            }
        }
    }

    // Kind 3 shows the captured frame on the picture preview, optionally with a watermark. Any
    // other kind switches the ID camera screen from live view to the still image and its confirm
    // controls.
    override fun onBitmapReady(bitmap: Bitmap?) {
        when (kind) {
            3 -> {
                // This static watermark bitmap is read on every call, so whichever watermark was
                // set last gets drawn.
                val watermarkBitmap: Bitmap? = PicPreviewActivity.watermarkBitmap
                if (watermarkBitmap == null) {
                    ((target as PicPreviewActivity).mDataBinding as ActivityCkPicPreviewBinding).ivPreview.setImageBitmap(bitmap)
                    (target as PicPreviewActivity).mRetBitmap = bitmap
                } else {
                    // A mutable ARGB_8888 copy is needed because a Canvas can draw only into a
                    // mutable bitmap. A null bitmap throws here when a watermark is set.
                    val newBitmap: Bitmap =
                        bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                    val canvas = Canvas(newBitmap)
                    // The position is a fraction of the photo's size. For example, a
                    // 4000-pixel-wide photo with a left rate of 0.25 gets left = 1000.
                    val left: Float =
                        (newBitmap.width * PicPreviewActivity.watermarkLeftRate)
                    val top: Float =
                        (newBitmap.height * PicPreviewActivity.watermarkTopRate)
                    canvas.drawBitmap(watermarkBitmap, left, top, null)

                    ((target as PicPreviewActivity).mDataBinding as ActivityCkPicPreviewBinding).ivPreview.setImageBitmap(newBitmap)
                    (target as PicPreviewActivity).mRetBitmap = newBitmap
                }
            }
            else -> {
                ((target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).cameraView.visibility = View.GONE
                ((target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).ivPicture.visibility = View.VISIBLE
                ((target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).ivFrame.visibility = View.INVISIBLE
                ((target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).ivPicture.setImageBitmap(bitmap)
                (target as IdCameraActivity).mCurBmp = bitmap
                ((target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).llShoot.visibility = View.GONE
                ((target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).llConfirm.visibility = View.VISIBLE
            }
        }

    }

    // Reads the whole body into one String using the charset named by the CharsetHolder in target,
    // then closes the body.
    override fun convert(response: Any?): Any? {
        // The use block closes the body even if reading or the charset lookup throws. An unknown
        // charset name makes Charset.forName throw.
        return (response as ResponseBody).use {
            Okio.buffer(it.source()).readString(Charset.forName((target as CharsetHolder).charsetName))
        }
    }

    // Returns the same listener object for every call and ignores the call itself.
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    // Measures the finder-pattern width in both directions between the two centers. Each
    // measurement spans 7 modules, so the average of the two is divided by 14. Example: 70 and 84
    // give 154 / 14 = 11. If one measurement is NaN, the other alone is divided by 7; if both are
    // NaN, the result is NaN.
    fun calculateModuleSize(pointA: ResultPoint?, pointB: ResultPoint?): Float {
        val fromX = pointA!!.x.toInt()
        val fromY = pointA.y.toInt()
        val toX = pointB!!.x.toInt()
        val toY = pointB.y.toInt()
        val estimateDimension4x: Float = estimateDistance(fromX, fromY, toX, toY)
        // The second measurement runs from B back toward A, so it covers B's pattern.
        val estimateDimension4y: Float = estimateDistance(
            pointB.x.toInt(),
            toY,
            pointA.x.toInt(),
            fromY
        )
        if (estimateDimension4x.isNaN()) {
            return estimateDimension4y / 7.0f
        }
        return if (estimateDimension4y.isNaN()) {
            estimateDimension4x / 7.0f
        } else (estimateDimension4x + estimateDimension4y) / 14.0f
    }

    // The method locks on this instance. It expects the LinkedHashSet that the kind-18 constructor
    // stores.
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<Any>).remove(route)
    }

    // Corrects received in place. twoS is the number of error-correction codewords and also the
    // number of syndromes computed. An empty array is rejected.
    @Throws(ReedSolomonException::class)
    fun correctErrors(received: IntArray, twoS: Int) {
        var coefficients = received
        if (received.size == 0) {
            throw IllegalArgumentException()
        }
        val length = received.size
        var noError = true
        // Leading zero coefficients are stripped only for evaluation. For example, [0,0,5,3]
        // becomes [5,3], and all zeros become [0]. Error positions are later indexed into
        // received, not into coefficients.
        if (length > 1 && received.get(0) == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received.get(firstNonZero) == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val subreceived = IntArray(length - firstNonZero)
                System.arraycopy(
                    received,
                    firstNonZero,
                    subreceived,
                    0,
                    subreceived.size
                )
                coefficients = subreceived
            }
        }
        // Syndromes are stored highest power first: S_i goes to index twoS-1-i, which is the
        // coefficient order ReedSolomonPoly takes.
        val syndromeCoefficients = IntArray(twoS)
        for (i in 0 until twoS) {
            val field = target as ReedSolomonField
            // Evaluate the received polynomial at alpha^(i + generatorBase)
            val point = field.expTable[i + field.generatorBase]
            var evaluated: Int
            // At point 0 only the constant term remains, and that is the last coefficient. At
            // point 1 every power is 1, so the value is the field sum, which is the XOR of all
            // coefficients.
            if (point == 0) {
                evaluated = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                evaluated = 0
                for (coefficient in coefficients) {
                    evaluated = evaluated xor coefficient
                }
            } else {
                // Horner's rule: multiply the running value by the point, then add the next
                // coefficient by XOR.
                evaluated = coefficients[0]
                for (j in 1 until coefficients.size) {
                    evaluated = field.multiply(point, evaluated) xor coefficients[j]
                }
            }
            syndromeCoefficients[twoS - 1 - i] = evaluated
            if (evaluated != 0) {
                noError = false
            }
        }
        // When every syndrome is zero, no error is detectable and received is left unchanged.
        if (noError) {
            return
        }
        val syndrome: ReedSolomonPoly = ReedSolomonPoly((target as ReedSolomonField), syndromeCoefficients)
        // Builds x^twoS, the first operand of the Euclidean run that yields the locator sigma and
        // the evaluator omega.
        val monomial: ReedSolomonPoly = (target as ReedSolomonField).buildMonomial(twoS, 1)
        val sigmaOmega: Array<ReedSolomonPoly>? = runEuclideanAlgorithm(monomial, syndrome, twoS)
        val sigma = sigmaOmega?.get(0)
        val omega = sigmaOmega?.get(1)
        val errorLocations: IntArray? = findErrorLocations(sigma!!)
        val errorMagnitudes: IntArray? =
            findErrorMagnitudes(omega!!, errorLocations!!)
        for (i in 0 until errorLocations.size) {
            val errorLocation = errorLocations.get(i)
            if (errorLocation == 0) {
                throw IllegalArgumentException()
            }
            // A location alpha^k maps to position size-1-k. For example, with 26 codewords and log
            // 3, the position is 22. A negative position means the location lies outside the
            // block.
            val position: Int = received.size - 1 - (target as ReedSolomonField).logTable[errorLocation]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // Adding in a binary field is XOR, so this cancels the error magnitude at that
            // position.
            received[position] = received[position] xor errorMagnitudes!!.get(i)
        }
    }

    // True when the value equals the enum constant held in target.
    override fun test(value: Any): Boolean {
        return value.equals(target as Enum<*>)
    }

    // Turns frame analysis back on for the scanner that belongs to the activity in target.
    override fun onConfirm() {
        ((target as BaseReceiveScanQrActivity).getCameraScan() as DefaultCameraScan).isAnalyze = true
    }

    // Kinds 5 and 6 go back from the two scanner activities, and any other kind goes back from the
    // more-info activity.
    override fun onLeftClick(v: View?) {
        when(kind){
            5 -> (target as FileReceiveScanQrActivity).onBackPressed()
            6 -> (target as FileReceiveScanQrActivity1).onBackPressed()
            else -> (target as CommonMoreInfoActivity).onBackPressed()
        }
    }

    override fun onTitleClick(v: View?) {
        when(kind){

        }
    }

    override fun onRightClick(v: View?) {
        when(kind){

        }
    }

    // Only the first bitmap is saved, as a PNG at a newly generated path under /tempPhoto. That
    // path is then stored on the book activity and loaded into its cover view. A null list throws
    // from the !! operator.
    override fun onResult(bitmaps: List<Bitmap?>?) {
        val path = FileUtil.generateFilePath("/tempPhoto", ".png")
        com.blankj.utilcode.util.ImageUtils.save(bitmaps!![0], path, Bitmap.CompressFormat.PNG)
        val bookActivity: ManagerBookActivity = (target as BookIdCameraPermissionCallback).activity
        ManagerBookActivity.setSelImgPath(bookActivity, path)
        Glide.with(bookActivity.mContext).load(path).into(bookActivity.mDataBinding.ivUploadCover)
    }

    override fun updateStepImage(step: AltimeterStep) {
        // Each of the three steps shows its own drawable. Any other step leaves the image
        // unchanged.
        if (AltimeterStep.GROUND === step) {
            ((target as AltimeterDefActivity).mDataBinding as ActivityCkAltimeterDefBinding).ivStep.setImageResource(2131231235)
        } else if (AltimeterStep.BOTTOM === step) {
            ((target as AltimeterDefActivity).mDataBinding as ActivityCkAltimeterDefBinding).ivStep.setImageResource(2131231233)
        } else if (AltimeterStep.TOP === step) {
            ((target as AltimeterDefActivity).mDataBinding as ActivityCkAltimeterDefBinding).ivStep.setImageResource(2131231234)
        }
    }

    // Walks a Bresenham line from the start point and counts colour changes. In state 0 it moves
    // through black until white, in state 1 through white until black, and in state 2 through
    // black until white. When that last change happens, it returns the distance from the start.
    // Example: from (10,5) to (20,5), with white first at 13, black at 16 and white at 19, it
    // returns 9.
    fun lineDistance(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        var fromX = fromX
        var fromY = fromY
        var toX = toX
        var toY = toY
        // Steep lines swap x and y, so the loop always takes one step per unit along the major
        // axis. realX and realY undo the swap when the matrix is read.
        var steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        if (steep) {
            var temp = fromX
            fromX = fromY
            fromY = temp
            temp = toX
            toX = toY
            toY = temp
        }
        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        // The error term starts at -dx/2, so y moves half-way between minor-axis steps, which
        // rounds to the nearest pixel.
        var error = -dx / 2
        val ystep = if (fromY < toY) 1 else -1
        val xstep = if (fromX < toX) 1 else -1
        var state = 0 // In white pixels, looking for black first
        run {
            var x = fromX
            var y = fromY
            // The loop includes toX itself because it stops only once x passes toX by one step.
            while (x != toX + xstep) {
                val realX = if (steep) y else x
                val realY = if (steep) x else y
                if ((state == 1) == (target as BitMatrix).get(realX, realY)) {
                    if (state == 2) {
                        return sqrt(
                            ((x - fromX) * (x - fromX) + (y - fromY) * (y - fromY)).toDouble()
                        )
                            .toFloat()
                    }
                    state++
                }
                error += dy
                if (error > 0) {
                    // Once y has reached the end row, any further minor-axis step would leave the
                    // segment, so the walk stops.
                    if (y == toY) {
                        break
                    }
                    y += ystep
                    error -= dx
                }
                x += xstep
            }
        }
        // Found black-white-black; the pixel just past the end, at (toX + xstep, toY),
        // is taken as white, so the run of black ends there.
        if (state == 2) {
            return sqrt(
                ((toX + xstep - fromX) * (toX + xstep - fromX) + (toY - fromY) * (toY - fromY)).toDouble()
            )
                .toFloat()
        }
        // else we didn't find even black-white-black; no estimate is really possible
        return Float.NaN
    }

    @Throws(NotFoundException::class)
    fun detectPattern(moduleSize: Float, allowanceFactor: Float, estAlignmentX: Int, estAlignmentY: Int): DetectorResult {
        // Searches a window of allowance on each side of the estimate, clipped to the image.
        // Example: a module size of 4 and an allowance factor of 4 give an allowance of 16, so an
        // estimate at x = 100 covers x 84..116, a width of 32, which is at least the 12 required.
        val allowance = (allowanceFactor * moduleSize).toInt()
        val alignmentAreaLeftX = Math.max(0, estAlignmentX - allowance)
        val image: BitMatrix = target as BitMatrix
        val imageWidth: Int = (target as BitMatrix).width
        val alignmentAreaWidth = Math.min(imageWidth - 1, estAlignmentX + allowance) - alignmentAreaLeftX
        // The window must be at least three modules wide, and later three modules tall, or
        // NotFoundException is thrown.
        if (alignmentAreaWidth >= 3.0f * moduleSize) {
            val alignmentAreaTopY = Math.max(0, estAlignmentY - allowance)
            val imageHeight: Int = image.height
            val alignmentAreaHeight = Math.min(imageHeight - 1, estAlignmentY + allowance) - alignmentAreaTopY
            if (alignmentAreaHeight >= 3.0f * moduleSize) {
                val finder = DetectorState(image, alignmentAreaLeftX, alignmentAreaTopY, alignmentAreaWidth, alignmentAreaHeight, moduleSize)
                val width = finder.width
                val startX = finder.startX
                var maxJ = width + startX
                val height = finder.height
                val middleI = height / 2 + finder.startY
                val stateCount = IntArray(3)
                var iGen = 0
                while (iGen < height) {
                    // Search rows outward from the middle: 0, +1, -1, +2, -2, ...
                    val offset = if (iGen and 1 == 0) iGen + 1 shr 1 else -(iGen + 1 shr 1)
                    // Traced: iGen 0, 1, 2, 3, 4 gives offsets 0, -1, +1, -2, +2, so rows
                    // alternate above and below the middle.
                    val row = middleI + offset
                    stateCount[0] = 0
                    stateCount[1] = 0
                    stateCount[2] = 0
                    var column = startX
                    val realBitMatrix= finder.image
                    // Leading white is skipped because a white run cut off by the window edge has
                    // no usable length.
                    while (column < maxJ && !realBitMatrix.get(column, row)) {
                        ++column
                    }
                    // stateCount holds white, black, white. The first black pixel moves state 0
                    // straight to counting black in index 1.
                    var currentState = 0
                    while (column < maxJ) {
                        if (realBitMatrix.get(column, row)) {
                            if (currentState == 1) {
                                ++stateCount[1]
                            } else if (currentState == 2) {
                                // A black pixel after the second white run ends a
                                // white-black-white candidate, which is tested. Then the counts
                                // shift: the last white run becomes the first, and a new black run
                                // starts at 1.
                                if (finder.foundPatternCross(stateCount)) {
                                    val confirmed: DetectorResult? = finder.handlePossibleCenter(row, column, stateCount)
                                    if (confirmed != null) {
                                        return confirmed
                                    }
                                }
                                stateCount[0] = stateCount[2]
                                stateCount[1] = 1
                                stateCount[2] = 0
                                currentState = 1
                            } else {
                                ++currentState
                                ++stateCount[currentState]
                            }
                        } else {
                            if (currentState == 1) {
                                ++currentState
                            }
                            ++stateCount[currentState]
                        }
                        ++column
                    }
                    // The row ended inside the final white run, so that candidate is tested with
                    // maxJ as its end column.
                    if (finder.foundPatternCross(stateCount)) {
                        val confirmed: DetectorResult? = finder.handlePossibleCenter(row, maxJ, stateCount)
                        if (confirmed != null) {
                            return confirmed
                        }
                    }
                    ++iGen
                }
                // With no confirmed center, the first tentative center recorded by the finder is
                // returned. If there is none, NotFoundException is thrown.
                val possibleCenters = finder.possibleCenters
                if (possibleCenters.isNotEmpty()) {
                    return possibleCenters[0] as DetectorResult
                } else {
                    throw NotFoundException.getNotFoundInstance()
                }
            } else {
                throw NotFoundException.getNotFoundInstance()
            }
        } else {
            throw NotFoundException.getNotFoundInstance()
        }
    }

    // Adds the run toward (toX, toY) to the run in the mirrored direction from the same start,
    // clipping the mirrored end to the image. Example: from (10,50) toward (40,50) in a 100-wide
    // image, the mirror x of -20 clips to 0 with scale 10/30. y stays 50, and x ends at 0 because
    // the scale is reset before x is recomputed.
    fun estimateDistance(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val imageWidth: Int = (target as BitMatrix).width
        val modSize1 = lineDistance(fromX, fromY, toX, toY)
        var otherToX = fromX - (toX - fromX)
        var scale = 1.0f
        if (otherToX < 0) {
            val diff = fromX
            scale = diff.toFloat() / (fromX - otherToX)
            otherToX = 0
        } else if (otherToX >= imageWidth) {
            val diff = imageWidth - 1 - fromX
            scale = diff.toFloat() / (otherToX - fromX)
            otherToX = imageWidth - 1
        }
        // The x clipping scale is applied to y, so the mirrored end stays on the same line.
        var otherToY = (fromY - (toY - fromY) * scale).toInt()
        scale = 1.0f
        if (otherToY < 0) {
            val diff = fromY
            scale = diff.toFloat() / (fromY - otherToY)
            otherToY = 0
        } else {
            val imageHeight: Int = (target as BitMatrix).height
            if (otherToY >= imageHeight) {
                val diff = imageHeight - 1 - fromY
                scale = diff.toFloat() / (otherToY - fromY)
                otherToY = imageHeight - 1
            }
        }
        // x is rescaled by the y clipping factor, which is 1 when y needed no clipping.
        otherToX = (fromX + (otherToX - fromX) * scale).toInt()
        val modSize2 = lineDistance(fromX, fromY, otherToX, otherToY)

        // Both runs include the center pixel, so one is subtracted
        return modSize1 + modSize2 - 1.0f
    }

    // Creates the shared RequestOptions on first use, with the same double-checked pattern as
    // getInstance. options and sharedOptions are the same object, so type ends as 1, level stays 9
    // and data stays null. These changes are visible to every other user of the shared options.
    fun newCacheConfig(): RequestResult {
        val config = RequestResult(6)
        if (RequestOptions.instance == null) {
            synchronized(RequestOptions::class.java) {
                if (RequestOptions.instance == null) {
                    RequestOptions.instance = RequestOptions(0)
                }
            }
        }
        val options = RequestOptions.instance
        options.type = 3
        options.level = 9
        options.data = null
        val sharedOptions = RequestOptions.instance
        config.options = sharedOptions
        sharedOptions.type = 1
        config.owner = this
        return config
    }

    // False finishes the transient activity. True asks again for the permissions stored in the
    // shared permission state, using request code 1.
    override fun again(shouldRequest: Boolean) {
        if (!shouldRequest) {
            (target as UtilsTransActivity).finish()
        } else {
            (target as UtilsTransActivity).requestPermissions(
                PermissionUtilsState.sInstance.mPermissionsRequest.toTypedArray(),
                1
            )
        }
    }

    fun goToMainActivity() {
        (target as ADBaseSplashActivity).goToMainActivity()
    }

    // When the config says to skip ads, ads are disabled, or the device check fails, control goes
    // straight to the main screen through delegate, not through this instance. Otherwise the same
    // arguments are forwarded to the loader in target. A null delegate throws on the skip path.
    override fun showSplashAd(
        activity: ADBaseSplashActivity?,
        flAdContainer: FrameLayout?,
        adId: String?,
        delegate: ActivityRequest?
    ) {
        val appConfig = AppConfigManager.getInstance()
        if (appConfig.shouldSkipAd(activity)
            || !appConfig.isAdEnabled()
            || !DeviceCheckUtil.isRealUserDevice()
        ) {
            delegate!!.goToMainActivity()
            return
        }
        (target as SplashAdLoader).showSplashAd(activity, flAdContainer, adId, delegate)
    }

    override fun isReady(): Boolean {
        return (target as SplashAdLoader).isReady()
    }

    // Emits exactly one produced value and then completes. If the producer throws an
    // InvocationTargetException, it is handed to Rethrower with the holder named in the message.
    override fun subscribe(emitter: FlowableEmitter<Any>) {
        val holder = target as ProducerHolder
        try {
            emitter.onNext(ProducerHolder.produce(holder))
            emitter.onComplete()
        } catch (ex: InvocationTargetException) {
            Rethrower.rethrow(
                "Producer " + holder + " threw an exception.", ex
            )
            throw NullPointerException()
        }
    }

    /**
     * Extended Euclidean algorithm on x^R and the syndrome polynomial.
     *
     * @param a first polynomial
     * @param b second polynomial
     * @param R number of error correction codewords
     * @return two-element array: { sigma, omega }
     */
    @Throws(ReedSolomonException::class)
    private fun runEuclideanAlgorithm(a: ReedSolomonPoly, b: ReedSolomonPoly, R: Int): Array<ReedSolomonPoly>? {
        // Assume a's degree is >= b's
        var a = a
        var b = b
        // The swap makes sure a has the larger degree, so the first division step divides a by b.
        if (a.degree() < b.degree()) {
            val temp = a
            a = b
            b = temp
        }
        var rLast = a
        var r = b
        // The t values follow the Bezout coefficient of the syndrome. They start as 0 and 1, so
        // the final t is the unnormalised error locator.
        var tLast = (target as ReedSolomonField).zero
        var t = (target as ReedSolomonField).one

        // Run Euclidean algorithm until r's degree is less than R/2
        while (r.degree() >= R / 2) {
            val rLastLast = rLast
            val tLastLast = tLast
            rLast = r
            tLast = t

            // Divide rlastlast by rLast, with quotient in q and remainder in r
            if (rLast.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            r = rLastLast
            var q = (target as ReedSolomonField).zero
            val denominatorLeadingTerm: Int = rLast.getCoefficient(rLast.degree())
            val dltInverse = (target as ReedSolomonField).inverse(denominatorLeadingTerm)
            // Polynomial long division: each step cancels the leading term of r by subtracting a
            // scaled shift of rLast and adds the same monomial to q.
            while (r.degree() >= rLast.degree() && !r.isZero()) {
                val degreeDiff = r.degree() - rLast.degree()
                val scale: Int = (target as ReedSolomonField).multiply(r.getCoefficient(r.degree()), dltInverse)
                q = q.addOrSubtract((target as ReedSolomonField).buildMonomial(degreeDiff, scale))
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale))
            }
            // Updates the coefficient by the recurrence t_i = q * t_{i-1} + t_{i-2}.
            t = q.multiply(tLast).addOrSubtract(tLastLast)
            if (r.degree() >= rLast.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }
        }
        // Dividing by sigmaTilde(0) makes sigma(0) equal 1. The same factor scales omega so the
        // pair stays consistent. A zero constant term cannot be normalised, so it is rejected.
        val sigmaTildeAtZero = t.getCoefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val inverse: Int = (target as ReedSolomonField).inverse(sigmaTildeAtZero)
        val sigma = t.multiplyByScalar(inverse)
        val omega: ReedSolomonPoly = r.multiplyByScalar(inverse)
        return arrayOf(sigma, omega)
    }

    private fun findErrorLocations(errorLocator: ReedSolomonPoly): IntArray? {
        // This is a direct application of Chien's search
        val numErrors = errorLocator.degree()
        if (numErrors == 1) { // shortcut
            return intArrayOf(errorLocator.getCoefficient(1))
        }
        val result = IntArray(numErrors)
        var e = 0
        var i = 1
        // Tries every nonzero field element. Each root's inverse is an error location. The search
        // stops after numErrors roots, and finding fewer roots than the degree raises the
        // exception below.
        while (i < (target as ReedSolomonField).size && e < numErrors) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[e] = (target as ReedSolomonField).inverse(i)
                e++
            }
            i++
        }
        if (e != numErrors) {
            throw ReedSolomonException("Error locator degree does not match number of roots")
        }
        return result
    }

    private fun findErrorMagnitudes(errorEvaluator: ReedSolomonPoly, errorLocations: IntArray): IntArray? {
        // This is directly applying Forney's Formula
        val s = errorLocations.size
        // Forney's formula: magnitude_i = omega(Xi^-1) divided by the product over j != i of (1 +
        // Xj*Xi^-1).
        val result = IntArray(s)
        for (i in 0 until s) {
            val xiInverse: Int = (target as ReedSolomonField).inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until s) {
                if (i != j) {
                val term: Int = (target as ReedSolomonField).multiply(errorLocations[j], xiInverse)
                // In a characteristic-2 field, 1 + term flips the lowest bit. For example, 6 gives
                // 7 and 7 gives 6.
                val termPlus1: Int = if (term and 0x1 == 0) term or 1 else term and 0x1.inv()
                denominator = (target as ReedSolomonField).multiply(denominator, termPlus1)
                }
            }
            result[i] = (target as ReedSolomonField).multiply(errorEvaluator.evaluateAt(xiInverse),(target as ReedSolomonField).inverse(denominator))
            // A nonzero generator base puts an extra factor of Xi^-1 into the magnitude.
            if ((target as ReedSolomonField).generatorBase != 0) {
                result[i] = (target as ReedSolomonField).multiply(result[i], xiInverse)
            }
        }
        return result
    }

}
