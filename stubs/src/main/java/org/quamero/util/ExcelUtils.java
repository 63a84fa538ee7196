// Replaces the framework class org.quamero.util.ExcelUtils (stand-in, see README).
package org.quamero.util;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.quamero.core.servlet.SpringContextHelper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.io.Resource;

/**
 * Excel workbooks (Apache POI): filled from a template, and read cell by cell.
 */
public final class ExcelUtils {

    /** The format of the date cells written. */
    private static final String DATE_FORMAT = "dd/mm/yyyy";

    private ExcelUtils() {
    }

    /**
     * Opens the template and writes one row per bean from {@code startRow}, one cell per property
     * from {@code startColumn}, on the given sheet.
     */
    public static <T> Workbook writeToExcel(String template, int sheet, int startRow, int startColumn, Class<T> type,
            List<T> beans, String[] properties) throws IOException {
        Resource resource = SpringContextHelper.findFirstResource(template);
        if (resource == null) {
            throw new IOException("Template not found: " + template);
        }
        Workbook workbook;
        try (InputStream in = resource.getInputStream()) {
            workbook = WorkbookFactory.create(in);
        }
        Sheet target = workbook.getSheetAt(sheet);
        for (int i = 0; beans != null && i < beans.size(); i++) {
            BeanWrapperImpl bean = new BeanWrapperImpl(type.cast(beans.get(i)));
            for (int j = 0; j < properties.length; j++) {
                setCellValue(target, startRow + i, startColumn + j, bean.getPropertyValue(properties[j]));
            }
        }
        return workbook;
    }

    /** The sheet at the index, or null. */
    public static Sheet findSheet(Workbook workbook, int index) {
        return workbook == null || index < 0 || index >= workbook.getNumberOfSheets() ? null : workbook.getSheetAt(index);
    }

    /** Writes the value into the cell, creating the row and the cell when missing. */
    public static void setCellValue(Sheet sheet, int row, int column, Object value) {
        Row line = sheet.getRow(row) == null ? sheet.createRow(row) : sheet.getRow(row);
        Cell cell = line.getCell(column) == null ? line.createCell(column) : line.getCell(column);
        if (value == null) {
            cell.setBlank();
        } else if (value instanceof Number) {
            cell.setCellValue(((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            cell.setCellValue((Boolean) value);
        } else if (value instanceof Date) {
            cell.setCellValue((Date) value);
            cell.setCellStyle(dateStyle(sheet.getWorkbook()));
        } else {
            cell.setCellValue(value.toString());
        }
    }

    /** The workbook's date cell style, made on first use. */
    private static CellStyle dateStyle(Workbook workbook) {
        short format = workbook.createDataFormat().getFormat(DATE_FORMAT);
        for (int i = 0; i < workbook.getNumCellStyles(); i++) {
            if (workbook.getCellStyleAt(i).getDataFormat() == format) {
                return workbook.getCellStyleAt(i);
            }
        }
        CellStyle style = workbook.createCellStyle();
        style.setDataFormat(format);
        return style;
    }

    /** The cell's value as text (whole numbers without decimals); null for no cell. */
    public static String getCellStringValue(Cell cell) {
        if (cell == null) {
            return null;
        }
        CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
        if (type == CellType.NUMERIC && !DateUtil.isCellDateFormatted(cell)) {
            double value = cell.getNumericCellValue();
            return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
        }
        if (type == CellType.STRING) {
            return cell.getStringCellValue();
        }
        if (type == CellType.BOOLEAN) {
            return String.valueOf(cell.getBooleanCellValue());
        }
        return new DataFormatter().formatCellValue(cell);
    }

    /** The date in the cell; null when the cell is missing or blank. */
    public static Timestamp getCellTimestampValue(Sheet sheet, int row, int column) {
        Row line = sheet.getRow(row);
        Cell cell = line == null ? null : line.getCell(column);
        if (cell == null || cell.getCellType() == CellType.BLANK) {
            return null;
        }
        Date date = cell.getDateCellValue();
        return date == null ? null : new Timestamp(date.getTime());
    }
}
