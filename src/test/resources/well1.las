~Version
VERS. 3.0 :
~Well
STRT.F 1000 :
STOP.F 1030 :
NULL. -999.25 :
WELL. Smith 1 :
COMP. Plains Oil :
FLD. Wildcat :
API. 15-001-00001 :
LATI.DEG 38.5 :
LONG.DEG -98.2 :
~Log_Definition
DEPT.F :
GR.GAPI :
~Log_Data
1000, 45
1010, -999.25
1020, 80
1030, 60
~Tops_Data
Lansing, 1005
Kansas City, 1022
~Geo_Data
1000, 1015, Limestone, 12, Laminated, Crinoids, Gray, Oil show
1015, 1030, Shale, , , , Black,
