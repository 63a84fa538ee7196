// Replaces the framework class org.quamero.web.base.common.controller.AbstractMasterController (stand-in, see README).
package org.quamero.web.base.common.controller;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.validation.Valid;

import org.apache.poi.ss.usermodel.Workbook;
import org.quamero.core.annotation.ExecutePermission;
import org.quamero.core.controller.AbstractController;
import org.quamero.core.dto.BaseEntityParamControllerDto;
import org.quamero.core.dto.BaseSearchParamControllerDto;
import org.quamero.core.dto.BaseUploadParamControllerDto;
import org.quamero.core.pagination.AbstractPaginationSearchDto;
import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.core.pagination.PaginationSearchDto;
import org.quamero.core.service.MasterService;
import org.quamero.exceptions.ApplicationNotSupportedException;
import org.quamero.util.CollectionUtils;
import org.quamero.web.base.common.AppConst;
import org.quamero.web.base.common.Module;
import org.springframework.beans.BeanUtils;
import org.springframework.core.GenericTypeResolver;
import org.springframework.http.CacheControl;
import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

/**
 * The generic master endpoints (all POST, JSON) under the subclass's path: {@code /search},
 * {@code /find}, {@code /create}, {@code /update}, {@code /delete}, {@code /download}, {@code /upload}.
 * A refused operation answers 417 with a message, nothing found or changed 404, a failure 500.
 *
 * @param <E> the entity
 * @param <C> the search conditions
 * @param <PK> the key
 * @param <SP> the search body
 * @param <EP> the key body
 * @param <S> the service
 * @param <U> the upload data
 */
public abstract class AbstractMasterController<E, C, PK, SP extends BaseSearchParamControllerDto<C>,
        EP extends BaseEntityParamControllerDto<PK>, S extends MasterService<E, C, PK>, U> extends AbstractController {

    private static final long serialVersionUID = 1L;

    private final Class<S> serviceClass;

    private final Module module;

    private transient S masterService;

    protected AbstractMasterController(Class<S> serviceClass, Module module) {
        this.serviceClass = serviceClass;
        this.module = module;
    }

    protected S getMasterService() {
        if (masterService == null) {
            masterService = findBean(serviceClass);
        }
        return masterService;
    }

    /** The key of the entity; null for null. */
    protected abstract PK getEntityPk(E entity);

    /** A refusal of the deletion, or null to go on. */
    protected ResponseEntity<String> validateResponseEntityDeletion(PK pk) {
        return null;
    }

    /** True refuses the entity. */
    protected boolean validateEntity(E entity, boolean create) {
        return false;
    }

    /** The workbooks to download, by file name. */
    protected Map<String, Workbook> processDownloadWorkbook(C conditions) throws Exception {
        throw new ApplicationNotSupportedException(messageService.getMessage("COM_MSG_ID_ERR_003"));
    }

    /** Imports the uploaded files. */
    protected ResponseEntity<String> processUploadData(BaseUploadParamControllerDto<U> data) throws Exception {
        throw new ApplicationNotSupportedException(messageService.getMessage("COM_MSG_ID_ERR_003"));
    }

    /** Aborts with 400 when the body did not bind. */
    protected void checkBinding(BindingResult result) {
        if (result != null && result.hasErrors()) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, result.getAllErrors().toString());
        }
    }

    /** Adds the standard headers of an answer: no caching. */
    protected void applyHttpHeaders(HttpHeaders headers) {
        headers.setCacheControl(CacheControl.noCache().getHeaderValue());
        headers.setPragma("no-cache");
    }

    /** The text of a 500 answer. */
    protected String getInternalServerErrorReason() {
        return HttpStatus.INTERNAL_SERVER_ERROR.getReasonPhrase();
    }

    @PostMapping("/search")
    public ResponseEntity<?> search(@RequestBody(required = false) SP param) {
        try {
            PaginationSearchDto<E, C> search = getMasterService().findEntities(newSearch(param));
            AbstractPagingDto<E> page = search.getData();
            long count = search.getOptions().getCount();
            page.getPagination().setTotalRecords(count >= 0 ? count : page.getData() == null ? 0 : page.getData().size());
            return ResponseEntity.ok(page);
        } catch (RuntimeException e) {
            return failure(e);
        }
    }

    @PostMapping("/find")
    public ResponseEntity<?> find(@RequestBody EP param) {
        try {
            E entity = getMasterService().findEntity(param.getPk());
            return entity == null ? ResponseEntity.notFound().build() : ResponseEntity.ok(entity);
        } catch (RuntimeException e) {
            return failure(e);
        }
    }

    @PostMapping("/create")
    @ExecutePermission({ "INSERTABLE", "WRITABLE" })
    public ResponseEntity<?> create(@Valid @RequestBody E entity, BindingResult result) {
        return save(entity, result, true);
    }

    @PostMapping("/update")
    @ExecutePermission({ "UPDATABLE", "WRITABLE" })
    public ResponseEntity<?> update(@Valid @RequestBody E entity, BindingResult result) {
        return save(entity, result, false);
    }

    private ResponseEntity<?> save(E entity, BindingResult result, boolean create) {
        checkBinding(result);
        try {
            if (validateEntity(entity, create)) {
                return refused("COM_MSG_ID_ERR_002");
            }
            PK pk = getEntityPk(entity);
            if (pk != null && getMasterService().isUniqueConstraint(pk)) {
                return refused("COM_MSG_ID_ERR_001");
            }
            int saved = getMasterService().saveOrUpdate(entity, create);
            if (saved < 0) {
                return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(getInternalServerErrorReason());
            }
            return saved == 0 ? ResponseEntity.notFound().build() : ResponseEntity.ok(entity);
        } catch (Exception e) {
            return failure(e);
        }
    }

    @PostMapping("/delete")
    @ExecutePermission({ "DELETABLE", "WRITABLE" })
    public ResponseEntity<?> delete(@RequestBody EP param) {
        if (param.getPk() == null) {
            return ResponseEntity.badRequest().build();
        }
        try {
            ResponseEntity<String> refusal = validateResponseEntityDeletion(param.getPk());
            if (refusal != null) {
                return refusal;
            }
            return getMasterService().deleteEntity(param.getPk()) == 0 ? ResponseEntity.notFound().build()
                    : ResponseEntity.ok().build();
        } catch (RuntimeException e) {
            return failure(e);
        }
    }

    @PostMapping("/download")
    @ExecutePermission("EXPORTABLE")
    public ResponseEntity<?> download(@RequestBody(required = false) SP param) {
        try {
            Map<String, Workbook> workbooks = processDownloadWorkbook(newSearch(param).getSearchConditions());
            if (CollectionUtils.isEmpty(workbooks) || workbooks.values().iterator().next() == null) {
                return ResponseEntity.notFound().build();
            }
            Map.Entry<String, Workbook> first = workbooks.entrySet().iterator().next();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (Workbook workbook = first.getValue()) {
                workbook.write(out);
            }
            HttpHeaders headers = new HttpHeaders();
            applyHttpHeaders(headers);
            headers.setContentDisposition(ContentDisposition.attachment().filename(first.getKey()).build());
            headers.setContentType(MediaType.APPLICATION_OCTET_STREAM);
            return new ResponseEntity<>(out.toByteArray(), headers, HttpStatus.OK);
        } catch (Exception e) {
            return failure(e);
        }
    }

    @PostMapping("/upload")
    @ExecutePermission({ "INSERTABLE", "UPDATABLE", "WRITABLE" })
    public ResponseEntity<?> upload(@RequestParam(value = "files", required = false) MultipartFile[] files) {
        try {
            return processUploadData(new BaseUploadParamControllerDto<U>(files));
        } catch (Exception e) {
            return failure(e);
        }
    }

    /** The search of one page: the posted conditions (or empty ones) and page. */
    private PaginationSearchDto<E, C> newSearch(SP param) {
        AbstractPaginationSearchDto<E, C> search = new AbstractPaginationSearchDto<E, C>(
                new AbstractPagingDto<E>(AppConst.findRecordsPerPage()) {
                    private static final long serialVersionUID = 1L;
                }) {
            private static final long serialVersionUID = 1L;
        };
        search.setSearchConditions(param != null && param.getConditions() != null ? param.getConditions() : newConditions());
        search.setPage(param == null ? null : param.getPage());
        return search;
    }

    @SuppressWarnings("unchecked")
    private C newConditions() {
        Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), AbstractMasterController.class);
        return types == null || types[1] == Object.class ? null : (C) BeanUtils.instantiateClass(types[1]);
    }

    private ResponseEntity<String> refused(String code) {
        return ResponseEntity.status(HttpStatus.EXPECTATION_FAILED).body(messageService.getMessage(code));
    }

    private ResponseEntity<String> failure(Exception e) {
        if (e instanceof ResponseStatusException) {
            throw (ResponseStatusException) e;
        }
        if (e instanceof ApplicationNotSupportedException || e instanceof UnsupportedOperationException) {
            return ResponseEntity.status(HttpStatus.EXPECTATION_FAILED)
                    .body(e.getMessage() != null ? e.getMessage() : messageService.getMessage("COM_MSG_ID_ERR_003"));
        }
        logger.error(e.getMessage(), e);
        return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(getInternalServerErrorReason());
    }
}
