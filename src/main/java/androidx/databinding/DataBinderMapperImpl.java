/*
 * Maps a layout resource id to the binding object for a view that is already inflated.
 * getDataBinder switches on the id and builds the matching Impl from the component and the root
 * view. Where an Impl also takes views, the private helper v looks up each one under that root by
 * id, and they are passed in the order the constructor declares. No state is kept between calls,
 * and an id with no case yields null.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityAllBookBindingImpl;
import flc.ast.databinding.ActivityBookListBindingImpl;
import flc.ast.databinding.ActivityFileScanQrBindingImpl;
import flc.ast.databinding.ActivityFileSendShowQrBindingImpl;
import flc.ast.databinding.ActivityLocalNovelFileBindingImpl;
import flc.ast.databinding.ActivityManagerBookBindingImpl;
import flc.ast.databinding.ActivityManagerReadBookBindingImpl;
import flc.ast.databinding.ActivityPoemCollectBindingImpl;
import flc.ast.databinding.ActivityPoemDetailBindingImpl;
import flc.ast.databinding.ActivityPoemListBindingImpl;
import flc.ast.databinding.ActivityReadBookManagerBindingImpl;
import flc.ast.databinding.ActivityReadNoteBindingImpl;
import flc.ast.databinding.ActivityReceiverRecordBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.ActivitySearchPoemBindingImpl;
import flc.ast.databinding.ActivityTangListBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentPoemBindingImpl;
import flc.ast.databinding.FragmentReadBindingImpl;
import flc.ast.databinding.FragmentTransferBindingImpl;
import flc.ast.databinding.ItemAllBookSortStyleBindingImpl;
import flc.ast.databinding.ItemLocalNovelBindingImpl;
import flc.ast.databinding.ItemReadNoteRecordStyleBindingImpl;
import flc.ast.databinding.ItemRvAllBookStyleBindingImpl;
import flc.ast.databinding.ItemRvBookListStyleBindingImpl;
import flc.ast.databinding.ItemRvBookResourceStyleBindingImpl;
import flc.ast.databinding.ItemRvClassifyLabelStyleBindingImpl;
import flc.ast.databinding.ItemRvHomeBookStyleBindingImpl;
import flc.ast.databinding.ItemRvPoemCategoryStyleBindingImpl;
import flc.ast.databinding.ItemRvPoemListStyleBindingImpl;
import flc.ast.databinding.ItemRvPoemRecommendStyleBindingImpl;
import flc.ast.databinding.ItemRvPoemTabStyleBindingImpl;
import flc.ast.databinding.ItemRvReadProgressStyle2BindingImpl;
import flc.ast.databinding.ItemRvReadProgressStyleBindingImpl;
import flc.ast.databinding.ItemRvReceiverStyleBindingImpl;
import flc.ast.databinding.ItemRvTabStyleBindingImpl;
import flc.ast.databinding.ItemRvTransferStyleBindingImpl;
import flc.ast.databinding.ItemRvTypeFilterStyleBindingImpl;
import flc.ast.databinding.PopupAllBookEditStyleBindingImpl;
import flc.ast.databinding.PopupAllBookSortStyleBindingImpl;
import flc.ast.databinding.PopupBookInfoStyleBindingImpl;
import flc.ast.databinding.PopupCategoryEditStyleBindingImpl;
import flc.ast.databinding.PopupClassifyLabelStyleBindingImpl;
import flc.ast.databinding.PopupDeleteStyleBindingImpl;
import flc.ast.databinding.PopupFileReceiverStyleBindingImpl;
import flc.ast.databinding.PopupFileSendStyleBindingImpl;
import flc.ast.databinding.PopupReadCountStyleBindingImpl;
import flc.ast.databinding.PopupReadNoteEditStyleBindingImpl;
import flc.ast.databinding.PopupReadProgressStyleBindingImpl;
import flc.ast.databinding.PopupReceiverEditStyleBindingImpl;
import flc.ast.databinding.PopupRenameStyleBindingImpl;
import flc.ast.databinding.PopupRescourceBookStyleBindingImpl;
import flc.ast.databinding.PopupSelCoverStyleBindingImpl;
import flc.ast.databinding.PopupSelfDefinedStyleBindingImpl;
import flc.ast.databinding.PopupTypeFilterStyleBindingImpl;

/**
 * The app's binding mapper: the Impl of each binding layout. Impls that find their own views take
 * the root; the others are handed the views their layout's ids name, in their constructor order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns the binding for view when layoutId matches a case, and passes component unchanged to
     * each constructor. The mapper caches nothing, so calling it twice for the same view builds
     * two separate binding objects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // r is only a short alias. Every constructor below receives this same root and every
        // lookup by v starts its search from it, so a view outside this inflated tree is never
        // found.
        View r = view;
        // Each case label is an R.layout constant, which a switch requires to be a compile-time
        // constant. Two layouts share one branch by fall-through, as the read-note and read-book
        // edit popups do below.
        switch (layoutId) {
            // activities
            case R.layout.activity_all_book:
                // Root-only form, used by every activity except tang_list, by fragment_home, and
                // by the book resource, classify label and poem tab rows. Only the component and r
                // are passed, and no view is looked up here.
                return new ActivityAllBookBindingImpl(component, r);
            case R.layout.activity_book_list:
                return new ActivityBookListBindingImpl(component, r);
            case R.layout.activity_file_scan_qr:
                return new ActivityFileScanQrBindingImpl(component, r);
            case R.layout.activity_file_send_show_qr:
                return new ActivityFileSendShowQrBindingImpl(component, r);
            case R.layout.activity_local_novel_file:
                return new ActivityLocalNovelFileBindingImpl(component, r);
            case R.layout.activity_manager_book:
                return new ActivityManagerBookBindingImpl(component, r);
            case R.layout.activity_manager_read_book:
                return new ActivityManagerReadBookBindingImpl(component, r);
            case R.layout.activity_poem_collect:
                return new ActivityPoemCollectBindingImpl(component, r);
            case R.layout.activity_poem_detail:
                return new ActivityPoemDetailBindingImpl(component, r);
            case R.layout.activity_poem_list:
                return new ActivityPoemListBindingImpl(component, r);
            case R.layout.activity_read_book_manager:
                return new ActivityReadBookManagerBindingImpl(component, r);
            case R.layout.activity_read_note:
                return new ActivityReadNoteBindingImpl(component, r);
            case R.layout.activity_receiver_record:
                return new ActivityReceiverRecordBindingImpl(component, r);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, r);
            case R.layout.activity_search_poem:
                return new ActivitySearchPoemBindingImpl(component, r);
            case R.layout.activity_tang_list:
                // Views follow the constructor's parameter order, not the layout's. Swapping two
                // lookups whose views share a type still compiles, but each field then points at
                // the other view. Five lookups run here, and each is a fresh search from r.
                return new ActivityTangListBindingImpl(component, r,
                        v(r, R.id.refreshLayout), v(r, R.id.ivBack), v(r, R.id.event1Container),
                        v(r, R.id.rvList), v(r, R.id.rvTab));
            // fragments
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, r);
            case R.layout.fragment_poem:
                // Seven views. event1Container and event5Container are the same pair of ids that
                // fragment_read looks up, so both layouts must declare them for these lookups to
                // find anything.
                return new FragmentPoemBindingImpl(component, r,
                        v(r, R.id.etSearch), v(r, R.id.ivPoemCollect), v(r, R.id.tvSearchBtn),
                        v(r, R.id.event1Container), v(r, R.id.event5Container),
                        v(r, R.id.rvRecommend), v(r, R.id.rvTab));
            case R.layout.fragment_read:
                // Eleven lookups, the second longest list after popup_book_info. A missing id
                // makes v return null for that argument rather than fail here.
                return new FragmentReadBindingImpl(component, r,
                        v(r, R.id.ivAppTimeUse), v(r, R.id.ivReadPattern), v(r, R.id.llManage),
                        v(r, R.id.event1Container), v(r, R.id.event5Container), v(r, R.id.rvList),
                        v(r, R.id.tvDate), v(r, R.id.ivReadRank), v(r, R.id.tvReadMode),
                        v(r, R.id.tvUseTime), v(r, R.id.tvWeek));
            case R.layout.fragment_transfer:
                // Eight views, among them tvEmpty and tvReqPermission. Each view's type is
                // inferred from the constructor's parameters, so a layout view of an incompatible
                // class fails with ClassCastException at this call.
                return new FragmentTransferBindingImpl(component, r,
                        v(r, R.id.ivReceiveFile), v(r, R.id.ivTransferReceiver), v(r, R.id.ivSendIcon),
                        v(r, R.id.tvSendTransfer), v(r, R.id.event1Container), v(r, R.id.rvList),
                        v(r, R.id.tvEmpty), v(r, R.id.tvReqPermission));
            // list rows
            case R.layout.item_all_book_sort_style:
                return new ItemAllBookSortStyleBindingImpl(component, r,
                        v(r, R.id.ivCheck), v(r, R.id.tvTitle), v(r, R.id.tvDesc));
            case R.layout.item_local_novel:
                // Ids are written exactly as the layout declares them, so snake_case names such as
                // tv_location sit beside camelCase ones. Renaming an id in the layout removes its
                // R.id constant, and this line then stops compiling.
                return new ItemLocalNovelBindingImpl(component, r,
                        v(r, R.id.tv_location), v(r, R.id.tv_name), v(r, R.id.tv_size));
            case R.layout.item_read_note_record_style:
                // content, page, time
                return new ItemReadNoteRecordStyleBindingImpl(component, r,
                        v(r, R.id.tvDesc), v(r, R.id.tvName), v(r, R.id.tvDate));
            case R.layout.item_rv_all_book_style:
                // Five views, with ivCheck between the cover and the texts. The sort, transfer and
                // type filter rows also pass an ivCheck id.
                return new ItemRvAllBookStyleBindingImpl(component, r,
                        v(r, R.id.ivUploadCover), v(r, R.id.ivCheck), v(r, R.id.tvAuthor),
                        v(r, R.id.tvKind), v(r, R.id.tvTitle));
            case R.layout.item_rv_book_list_style:
                // cover, author, name, progress, source line, last-read time
                return new ItemRvBookListStyleBindingImpl(component, r,
                        v(r, R.id.ivUploadCover), v(r, R.id.tvAuthor), v(r, R.id.tvTitle),
                        v(r, R.id.tvProgress), v(r, R.id.tvSource), v(r, R.id.tvDesc));
            case R.layout.item_rv_book_resource_style:
                return new ItemRvBookResourceStyleBindingImpl(component, r);
            case R.layout.item_rv_classify_label_style:
                return new ItemRvClassifyLabelStyleBindingImpl(component, r);
            case R.layout.item_rv_home_book_style:
                // cover, progress (tvProgress), name (tvTitle)
                return new ItemRvHomeBookStyleBindingImpl(component, r,
                        v(r, R.id.ivUploadCover), v(r, R.id.tvProgress), v(r, R.id.tvTitle));
            case R.layout.item_rv_poem_category_style:
                return new ItemRvPoemCategoryStyleBindingImpl(component, r,
                        v(r, R.id.ivUploadCover), v(r, R.id.tvTitle));
            case R.layout.item_rv_poem_list_style:
                return new ItemRvPoemListStyleBindingImpl(component, r,
                        v(r, R.id.ivStarAdd), v(r, R.id.ivShare), v(r, R.id.tvAuthor),
                        v(r, R.id.tvDesc), v(r, R.id.tvTitle));
            case R.layout.item_rv_poem_recommend_style:
                return new ItemRvPoemRecommendStyleBindingImpl(component, r,
                        v(r, R.id.tvAuthor), v(r, R.id.tvTitle));
            case R.layout.item_rv_poem_tab_style:
                return new ItemRvPoemTabStyleBindingImpl(component, r);
            case R.layout.item_rv_read_progress_style:
                // style and style2 pass the same seven ids in the same order, so both layouts must
                // hold every one of these ids with a view type that their own constructor accepts.
                return new ItemRvReadProgressStyleBindingImpl(component, r,
                        v(r, R.id.ivUploadCover), v(r, R.id.ivAppTimeUse), v(r, R.id.sbProgress),
                        v(r, R.id.tvAuthor), v(r, R.id.tvFrom), v(r, R.id.tvName), v(r, R.id.tvSource));
            case R.layout.item_rv_read_progress_style2:
                return new ItemRvReadProgressStyle2BindingImpl(component, r,
                        v(r, R.id.ivUploadCover), v(r, R.id.ivAppTimeUse), v(r, R.id.sbProgress),
                        v(r, R.id.tvAuthor), v(r, R.id.tvFrom), v(r, R.id.tvName), v(r, R.id.tvSource));
            case R.layout.item_rv_receiver_style:
                // tv_name and tvTime mix the two naming styles within one row, and both must exist
                // in item_rv_receiver_style.
                return new ItemRvReceiverStyleBindingImpl(component, r,
                        v(r, R.id.tv_name), v(r, R.id.tvTime));
            case R.layout.item_rv_tab_style:
                return new ItemRvTabStyleBindingImpl(component, r,
                        v(r, R.id.ivIndicator), v(r, R.id.tvTitle));
            case R.layout.item_rv_transfer_style:
                // Transfer rows pass ivCheck, tv_name and tv_size. tv_name is the same id the
                // receiver row uses, but it is found only under this row's root.
                return new ItemRvTransferStyleBindingImpl(component, r,
                        v(r, R.id.ivCheck), v(r, R.id.tv_name), v(r, R.id.tv_size));
            case R.layout.item_rv_type_filter_style:
                return new ItemRvTypeFilterStyleBindingImpl(component, r,
                        v(r, R.id.ivCheck), v(r, R.id.tvFrom));
            // popups
            case R.layout.popup_all_book_edit_style:
                // manage (tvEdit), sort (tvSort)
                return new PopupAllBookEditStyleBindingImpl(component, r,
                        v(r, R.id.tvEdit), v(r, R.id.tvSort));
            case R.layout.popup_all_book_sort_style:
                // Single-lookup form: only rvList is passed beside the root, as with the rvSelect
                // lists of the read count and type filter popups.
                return new PopupAllBookSortStyleBindingImpl(component, r, v(r, R.id.rvList));
            // Thirteen views, the longest list here. Each one is a separate search from r, so the
            // whole tree is walked thirteen times for this popup.
            case R.layout.popup_book_info_style:
                // actions: add to reading list, delete, edit, share; then the texts
                return new PopupBookInfoStyleBindingImpl(component, r,
                        v(r, R.id.ivUploadCover),
                        v(r, R.id.llAddRead), v(r, R.id.llDelete), v(r, R.id.llModify), v(r, R.id.llShare),
                        v(r, R.id.tvTitle), v(r, R.id.tvSource), v(r, R.id.tvAuthor), v(r, R.id.tvSelectFile),
                        v(r, R.id.tvInputTime), v(r, R.id.tvDesc), v(r, R.id.tvTime), v(r, R.id.tvSaveAddress));
            case R.layout.popup_category_edit_style:
                return new PopupCategoryEditStyleBindingImpl(component, r, v(r, R.id.tvDelete));
            case R.layout.popup_classify_label_style:
                return new PopupClassifyLabelStyleBindingImpl(component, r,
                        v(r, R.id.rvClassify), v(r, R.id.rvState), v(r, R.id.tvCancel));
            case R.layout.popup_delete_style:
                // Four views, in the order cancel, confirm, desc, title. The rename, read progress
                // and self-defined popups also pass tvCancel and tvConfirm, and each of those is
                // found under its own root.
                return new PopupDeleteStyleBindingImpl(component, r,
                        v(r, R.id.tvCancel), v(r, R.id.tvConfirm), v(r, R.id.tvDesc), v(r, R.id.tvTitle));
            case R.layout.popup_file_receiver_style:
                // The receive and send popups pass the same two ids, sbProgress and tvTitle, to
                // different Impl classes. Each layout therefore keeps its own copy of those ids.
                return new PopupFileReceiverStyleBindingImpl(component, r,
                        v(r, R.id.sbProgress), v(r, R.id.tvTitle));
            case R.layout.popup_file_send_style:
                return new PopupFileSendStyleBindingImpl(component, r,
                        v(r, R.id.sbProgress), v(r, R.id.tvTitle));
            case R.layout.popup_read_count_style:
                return new PopupReadCountStyleBindingImpl(component, r, v(r, R.id.rvSelect));
            // Fall-through: both layout ids produce a PopupReadNoteEditStyleBindingImpl.
            // popup_read_book_edit_style must therefore declare tvDelete and tvEdit with the types
            // that constructor takes.
            case R.layout.popup_read_note_edit_style:
            case R.layout.popup_read_book_edit_style:
                // ReadBookEditPopup binds its layout as the read-note one: same ids, same views
                return new PopupReadNoteEditStyleBindingImpl(component, r,
                        v(r, R.id.tvDelete), v(r, R.id.tvEdit));
            case R.layout.popup_read_progress_style:
                // etReadPage and etTotalPage are looked up before the two buttons, which matches
                // the constructor's order.
                return new PopupReadProgressStyleBindingImpl(component, r,
                        v(r, R.id.etReadPage), v(r, R.id.etTotalPage), v(r, R.id.tvCancel), v(r, R.id.tvConfirm));
            case R.layout.popup_receiver_edit_style:
                // delete, rename (tvRename), open
                return new PopupReceiverEditStyleBindingImpl(component, r,
                        v(r, R.id.tvDelete), v(r, R.id.tvRename), v(r, R.id.tvOpen));
            // etName is looked up first, then the cancel and confirm buttons.
            case R.layout.popup_rename_style:
                return new PopupRenameStyleBindingImpl(component, r,
                        v(r, R.id.etName), v(r, R.id.tvCancel), v(r, R.id.tvConfirm));
            case R.layout.popup_rescource_book_style:
                return new PopupRescourceBookStyleBindingImpl(component, r,
                        v(r, R.id.rvList), v(r, R.id.tvCancel));
            case R.layout.popup_sel_cover_style:
                // album (tvSelDef), cancel (tvCancel), camera (tvTakePhoto)
                return new PopupSelCoverStyleBindingImpl(component, r,
                        v(r, R.id.tvSelDef), v(r, R.id.tvCancel), v(r, R.id.tvTakePhoto));
            case R.layout.popup_self_defined_style:
                // Four views with etContent first. As in the other confirm popups, tvCancel and
                // tvConfirm here resolve to this layout's own views.
                return new PopupSelfDefinedStyleBindingImpl(component, r,
                        v(r, R.id.etContent), v(r, R.id.tvCancel), v(r, R.id.tvConfirm), v(r, R.id.tvTitle));
            case R.layout.popup_type_filter_style:
                return new PopupTypeFilterStyleBindingImpl(component, r, v(r, R.id.rvSelect));
            // Any layout not listed falls here, such as activity_home, which HomeActivity inflates
            // with setContentView.
            default:
                // null signals that this mapper has no binding for the id; nothing is thrown here.
                return null;
        }
    }

    /** The view of the layout with this id, as the type the constructor wants. */
    private static <T extends View> T v(View root, int id) {
        // findViewById searches root and all of its descendants and returns null when no view has
        // the id. The cast to T happens at each call site, where the compiler casts to the
        // inferred parameter type.
        return root.findViewById(id);
    }
}
