/*
 * Serializable pairing of a tree object with a selected flag.
 */
package com.cydador.gdbbasebusiness.selection;

import com.cydador.network.bmodel.AbstractTreeObj;

import java.io.Serializable;

public class TreeSelection implements Serializable {
		/**
		 * A fixed serialVersionUID keeps the stream identity independent of the class layout.
		 */
		private static final long serialVersionUID = 2345519013276302841L;

		private boolean selFlag;
		private AbstractTreeObj treeObj;

		public boolean isSelFlag() {
			return selFlag;
		}

		public void setSelFlag(boolean selFlag) {
			this.selFlag = selFlag;
		}

		public AbstractTreeObj getTreeObj() {
			return treeObj;
		}

		public void setTreeObj(AbstractTreeObj treeObj) {
			this.treeObj = treeObj;
		}
}
