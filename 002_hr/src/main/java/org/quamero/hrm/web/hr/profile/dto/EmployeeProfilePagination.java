package org.quamero.hrm.web.hr.profile.dto;

import org.quamero.core.pagination.AbstractPagingDto;
import org.quamero.web.base.common.AppConst;

/**
 * Class Pagination
 * 
 */
public class EmployeeProfilePagination extends AbstractPagingDto<EmployeeProfileDto> {

	/**
	 * Default serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Constructor không tham số
	 */
	protected EmployeeProfilePagination() {
	    // Trường @recordsPerPage không được truyền khi khởi tạo sẽ lấy giá trị mặc định trong
	    // AppConst.findRecordsPerPage()
		super(AppConst.findRecordsPerPage());
	}
}
