/*
 * Holds the state of one print pass: page format, graphics, page height, grid rows and columns,
 * current page index and page count. The fields are package-private and filled in by package code;
 * only the getters are public.
 */
package app.graph.view;

import java.awt.Graphics2D;
import java.awt.print.PageFormat;

public class PrintContext {
   PageFormat pageFormat;
   Graphics2D graphics;
   int pageHeight;
   int columns;
   int pageIndex;
   int rows;
   int pageCount;

   public int getColumns() {
      return this.columns;
   }

   public int getPageHeight() {
      return this.pageHeight;
   }

   public int getPageIndex() {
      return this.pageIndex;
   }

   public Graphics2D getGraphics() {
      return this.graphics;
   }

   public PageFormat getPageFormat() {
      return this.pageFormat;
   }

   public int getPageCount() {
      return this.pageCount;
   }

   public int getRows() {
      return this.rows;
   }
}
