/*
 * Turns a PaperMatchDto into the list of items shown on the match summary, adding predictor data
 * when it should appear. A one-item Observable of the DTO is either mapped straight through the
 * converter or zipped with the prediction request. Errors from the prediction request become
 * PredictorContent.EMPTY_PREDICTOR, so the summary still emits.
 */
package com.evtedor.livescores.domain.interactors.match.summary

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class DefaultMatchSummaryTransformer @Inject constructor(
    private val predictorUseCase: FetchPredictorUseCase,
    private val localeHelper: LocaleHelper,
    private val dataManager: DataManager,
    private val matchSummaryConverter: Converter<PaperMatchDto, List<DisplayableItem>>
) : MatchSummaryTransformer {
    override fun execute(paperMatchDto: PaperMatchDto): Observable<List<DisplayableItem>> {
        val paper = paperMatchDto.matchContent
        // getPrediction is called in both branches, but only the zip branch below uses the
        // Observable it returns.
        val predictObservable = predictorUseCase
            .getPrediction(localeHelper.country, localeHelper.language, paperMatchDto.matchContent.matchUuid)
            .onErrorReturn { PredictorContent.EMPTY_PREDICTOR }


        val paperConfigObservable = Observable.just(paperMatchDto)
        return if (shouldNotDisplayPredictor(paper)) {
            paperConfigObservable.map { matchDto ->
                matchSummaryConverter.convert(matchDto)
            }
        } else {
            // zip emits once both sources have emitted. It writes predictorContent onto the DTO
            // passed in before converting, so the caller's DTO is changed as well.
            Observable.zip(paperConfigObservable, predictObservable,
                BiFunction<PaperMatchDto, PredictorContent, List<DisplayableItem>> { matchDto, predict ->
                    matchDto.predictorContent = predict
                    matchSummaryConverter.convert(matchDto)
                })
        }
    }

    /**
     * Returns true only for a pre-match game whose uuid DataManager does not report through
     * isMatchPredictor. For any match that is not pre-match it returns false, so a prediction is
     * always requested.
     */
    private fun shouldNotDisplayPredictor(content: MatchContent): Boolean {
        val status = content.matchStatus
        return status.isPreMatch && !dataManager.isMatchPredictor(content.matchUuid)
    }
}
